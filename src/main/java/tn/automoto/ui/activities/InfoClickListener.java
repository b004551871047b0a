/*
 * Routes clicks from the info screen to static InfoActivity handlers, so one class serves eight
 * buttons. Each listener instance is bound to one activity and one index, and that index alone
 * decides which handler runs.
 */
package tn.automoto.ui.activities;

import android.view.View;

public final class InfoClickListener implements View.OnClickListener {
    public final int index;
    public final InfoActivity activity;

    /**
     * Both fields are final, so the target of a listener never changes once it is attached to a
     * view.
     */
    public InfoClickListener(InfoActivity infoActivity, int i) {
        this.index = i;
        this.activity = infoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                InfoActivity.onBackClick(this.activity, view);
                return;
            case 1:
                InfoActivity.onHelpClick(this.activity, view);
                return;
            case 2:
                InfoActivity.onAboutClick(this.activity, view);
                return;
            case 3:
                InfoActivity.onCguClick(this.activity, view);
                return;
            case 4:
                InfoActivity.onLegalClick(this.activity, view);
                return;
            case 5:
                InfoActivity.onPrivacyClick(this.activity, view);
                return;
            case 6:
                InfoActivity.onCookiesClick(this.activity, view);
                return;
            // Index 7 and every value outside 0 to 6 land on the app-version handler; no index is
            // rejected.
            default:
                InfoActivity.onAppVersionClick(this.activity, view);
                return;
        }
    }
}
