package tn.automoto.ui.splash;

import android.view.View;

import g.o_2;

public final class SplashClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Cast by kind: NewAppVersion for 0 and 1, Splash otherwise; a mismatched pairing fails the
     * cast on click.
     */
    public final o_2 activity;

    public SplashClickListener(o_2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int offset = this.kind;
        o_2 obj = this.activity;
        switch (offset) {
            case 0:
                NewAppVersion.goToHomeClick((NewAppVersion) obj, view);
                break;
            case 1:
                NewAppVersion.goToStoreClick((NewAppVersion) obj, view);
                break;
            default:
                Splash.onRetryClicked((Splash) obj, view);
                break;
        }
    }
}
