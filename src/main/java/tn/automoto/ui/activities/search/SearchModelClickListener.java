/*
 * Handles share clicks on search results. The action code chosen at construction picks which of
 * six SearchActivity share handlers receives the activity and the result's ResponseModel. Unlike
 * SearchActionClickListener, it carries no owner.
 */
package tn.automoto.ui.activities.search;

import android.view.View;

import tn.automoto.data.model.ResponseModel;

public final class SearchModelClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 4 share an article, product, doc, service and dealer. Every other value shares a
     * car, so an action of 5 or 42 both call shareCar.
     */
    public final int action;
    public final SearchActivity activity;
    /**
     * The result to share, fixed when the listener is created.
     */
    public final ResponseModel model;

    public SearchModelClickListener(SearchActivity searchActivity, ResponseModel responseModel, int action) {
        this.action = action;
        this.activity = searchActivity;
        this.model = responseModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ResponseModel responseModel = this.model;
        SearchActivity searchActivity = this.activity;
        switch (i) {
            case 0:
                SearchActivity.shareArticle(searchActivity, responseModel, view);
                break;
            case 1:
                SearchActivity.shareProduct(searchActivity, responseModel, view);
                break;
            case 2:
                SearchActivity.shareDoc(searchActivity, responseModel, view);
                break;
            case 3:
                SearchActivity.shareService(searchActivity, responseModel, view);
                break;
            case 4:
                SearchActivity.shareDealer(searchActivity, responseModel, view);
                break;
            default:
                SearchActivity.shareCar(searchActivity, responseModel, view);
                break;
        }
    }
}
