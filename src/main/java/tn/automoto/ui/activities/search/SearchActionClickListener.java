/*
 * Dispatches a click on a search result's action controls to a static SearchActivity handler,
 * passing the owner, the activity and that result's ResponseModel. The action code picks among
 * edit, delete and owner-profile handlers for products, services and cars, plus a car tech sheet
 * and car ad creation.
 */
package tn.automoto.ui.activities.search;

import android.view.View;

import tn.automoto.data.model.ResponseModel;

import v5.g_2;

public final class SearchActionClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 9 map to their own cases. Code 10 and any other unmatched value reach
     * openCreateCarAd.
     */
    public final int action;
    public final SearchActivity activity;
    /**
     * Fixed at construction, so each result needs its own listener bound to its model.
     */
    public final ResponseModel model;
    /**
     * Passed through as the first argument of every handler.
     */
    public final g_2 owner;

    // Always runs the default action (opening the car ad creation)
    public SearchActionClickListener(SearchActivity searchActivity, ResponseModel responseModel, g_2 owner) {
        this.action = 10;
        this.activity = searchActivity;
        this.model = responseModel;
        this.owner = owner;
    }

    /**
     * Argument order differs from the other constructor: the owner comes first and the action
     * last.
     */
    public SearchActionClickListener(g_2 owner, SearchActivity searchActivity, ResponseModel responseModel, int action) {
        this.action = action;
        this.owner = owner;
        this.activity = searchActivity;
        this.model = responseModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        g_2 owner = this.owner;
        ResponseModel responseModel = this.model;
        SearchActivity searchActivity = this.activity;
        // For example, action 4 calls deleteService with the same owner, activity and model. A
        // break after each case means only one handler runs.
        switch (i) {
            case 0:
                SearchActivity.goToEditProduct(owner, searchActivity, responseModel, view);
                break;
            case 1:
                SearchActivity.deleteProduct(owner, searchActivity, responseModel, view);
                break;
            case 2:
                SearchActivity.openProductOwnerProfile(owner, searchActivity, responseModel, view);
                break;
            case 3:
                SearchActivity.editService(owner, searchActivity, responseModel, view);
                break;
            case 4:
                SearchActivity.deleteService(owner, searchActivity, responseModel, view);
                break;
            case 5:
                SearchActivity.openServiceOwnerProfile(owner, searchActivity, responseModel, view);
                break;
            case 6:
                SearchActivity.openCarTechSheet(owner, searchActivity, responseModel, view);
                break;
            case 7:
                SearchActivity.editCar(owner, searchActivity, responseModel, view);
                break;
            case 8:
                SearchActivity.deleteCar(owner, searchActivity, responseModel, view);
                break;
            case 9:
                SearchActivity.openCarOwnerProfile(owner, searchActivity, responseModel, view);
                break;
            default:
                SearchActivity.openCreateCarAd(owner, searchActivity, responseModel, view);
                break;
        }
    }
}
