/*
 * Sends each click on the help screen to one of five static HelpActivity handlers. The index fixed
 * at construction picks the handler, which receives the activity and the clicked view.
 */
package tn.automoto.ui.activities;

import android.view.View;

public final class HelpClickListener implements View.OnClickListener {
    public final int index;
    public final HelpActivity activity;

    public HelpClickListener(HelpActivity helpActivity, int i) {
        this.index = i;
        this.activity = helpActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                HelpActivity.onIssuesClick(this.activity, view);
                return;
            case 1:
                HelpActivity.onInfoClick(this.activity, view);
                return;
            case 2:
                HelpActivity.onBackClick(this.activity, view);
                return;
            case 3:
                HelpActivity.onMessengerClick(this.activity, view);
                return;
            // Any index other than 0 to 3, negatives included, falls through to the email handler,
            // so a new target needs its own case above this default.
            default:
                HelpActivity.onEmailClick(this.activity, view);
                return;
        }
    }
}
