/*
 * Routes a click on a search screen control to one of three static SearchActivity handlers: one
 * refreshes the search from its dialog, and the others open product or service ad creation. Each
 * receives the held owner and activity.
 */
package tn.automoto.ui.activities.search;

import android.view.View;

import v5.g_2;

public final class SearchGroupClickListener implements View.OnClickListener {
    /**
     * Code 0 refreshes and 1 runs openCreateProductAd. Any other value runs openCreateServiceAd.
     */
    public final int action;
    public final SearchActivity activity;
    public final g_2 owner;

    public SearchGroupClickListener(g_2 owner, SearchActivity searchActivity, int action) {
        this.action = action;
        this.owner = owner;
        this.activity = searchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        SearchActivity searchActivity = this.activity;
        g_2 owner = this.owner;
        switch (i) {
            case 0:
                SearchActivity.refreshSearchFromDialog(owner, searchActivity, view);
                break;
            case 1:
                SearchActivity.openCreateProductAd(owner, searchActivity, view);
                break;
            default:
                SearchActivity.openCreateServiceAd(owner, searchActivity, view);
                break;
        }
    }
}
