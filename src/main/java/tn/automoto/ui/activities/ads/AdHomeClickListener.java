/*
 * Maps five ad-home click targets to no-argument methods on the held AdHome activity. The index
 * given at construction picks the method, and the clicked view is not passed on.
 */
package tn.automoto.ui.activities.ads;

import android.view.View;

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
                this.activity.onBackClick();
                return;
            case 1:
                this.activity.onHelpClick();
                return;
            case 2:
                this.activity.onCarAdClick();
                return;
            case 3:
                this.activity.onProductAdClick();
                return;
            // Any index from 4 upward, or below 0, calls onServiceAdClick.
            default:
                this.activity.onServiceAdClick();
                return;
        }
    }
}
