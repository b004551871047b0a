/*
 * Sends a click on a search screen control to the activity's help, search dialog or close handler,
 * picked by the action code set when the listener was built.
 */
package tn.automoto.ui.activities.search;

import android.view.View;

public final class SearchViewClickListener implements View.OnClickListener {
    /**
     * Code 0 opens help and 1 the search page dialog. Any other value closes the activity.
     */
    public final int action;
    public final SearchActivity activity;

    public SearchViewClickListener(SearchActivity searchActivity, int action) {
        this.action = action;
        this.activity = searchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        SearchActivity searchActivity = this.activity;
        switch (i) {
            case 0:
                SearchActivity.openHelp(searchActivity, view);
                break;
            case 1:
                SearchActivity.openSearchPageDialog(searchActivity, view);
                break;
            default:
                SearchActivity.closeActivity(searchActivity, view);
                break;
        }
    }
}
