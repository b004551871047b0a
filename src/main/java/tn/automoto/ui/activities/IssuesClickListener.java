/*
 * Dispatches clicks on the issues screen to one of three static IssuesActivity handlers, chosen by
 * the index set when the listener is built: 0 sends, 1 goes back.
 */
package tn.automoto.ui.activities;

import android.view.View;

public final class IssuesClickListener implements View.OnClickListener {
    public final int index;
    public final IssuesActivity activity;

    public IssuesClickListener(IssuesActivity issuesActivity, int i) {
        this.index = i;
        this.activity = issuesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                IssuesActivity.handleSendClick(this.activity, view);
                return;
            case 1:
                IssuesActivity.handleBackClick(this.activity, view);
                return;
            // Index 2 and any unlisted value go to the help handler.
            default:
                IssuesActivity.handleHelpClick(this.activity, view);
                return;
        }
    }
}
