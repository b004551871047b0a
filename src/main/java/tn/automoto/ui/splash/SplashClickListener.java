/*
 * Serves as the click listener for both the NewAppVersion and Splash screens. The kind code picks
 * which handler runs and what type the stored activity is cast to.
 */
package tn.automoto.ui.splash;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class SplashClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Must be a NewAppVersion for kinds 0 and 1 and a Splash for any other kind, or onClick throws
     * ClassCastException.
     */
    public final AppCompatActivity activity;

    public SplashClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int offset = this.kind;
        AppCompatActivity obj = this.activity;
        switch (offset) {
            case 0:
                NewAppVersion.goToHomeClick((NewAppVersion) obj, view);
                break;
            case 1:
                NewAppVersion.goToStoreClick((NewAppVersion) obj, view);
                break;
            default:
                ((Splash) obj).onRetryClicked(view);
                break;
        }
    }
}
