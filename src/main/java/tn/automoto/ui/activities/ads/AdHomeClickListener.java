package tn.automoto.ui.activities.ads;

import android.view.View;

/**
 * Dispatches clicks to AdHome handlers by index: 0 back, 1 help, 2 car ad, 3 product ad. Any other
 * value opens the service ad handler.
 */
public final class AdHomeClickListener implements View.OnClickListener {
    public final int index;
    public final AdHome activity;

    public AdHomeClickListener(AdHome adHome, int i) {
        this.index = i;
        this.activity = adHome;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                AdHome.onBackArrowClick(this.activity, view);
                return;
            case 1:
                AdHome.onHelpClick(this.activity, view);
                return;
            case 2:
                AdHome.onCarAdClick(this.activity, view);
                return;
            case 3:
                AdHome.onProductAdClick(this.activity, view);
                return;
            default:
                AdHome.onServiceAdClick(this.activity, view);
                return;
        }
    }
}
