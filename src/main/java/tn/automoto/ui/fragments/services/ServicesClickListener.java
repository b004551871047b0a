/*
 * Handles three Services item actions with one click listener class. The kind code fixed at
 * construction picks the action. The click is passed to a static method on Services together with
 * the stored request, fragment and response.
 */
package tn.automoto.ui.fragments.services;

import android.view.View;

import tn.automoto.data.model.ResponseModel;

import v5.g_2;

public final class ServicesClickListener implements View.OnClickListener {
    public final int kind;
    public final g_2 request;
    public final ResponseModel response;
    public final Services services;

    public ServicesClickListener(Services services, g_2 request,
                                 ResponseModel response) {
        // The three-argument form always uses kind 2, which falls to the default branch and opens
        // the owner profile.
        this.kind = 2;
        this.services = services;
        this.request = request;
        this.response = response;
    }

    public ServicesClickListener(g_2 request, Services services,
                                 ResponseModel response, int kind) {
        this.kind = kind;
        this.request = request;
        this.services = services;
        this.response = response;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Services.editItem(request, services, response, view);
                break;
            case 1:
                Services.deleteItem(request, services, response, view);
                break;
            // Every kind other than 0 and 1, including 2, lands here.
            default:
                Services.openOwnerProfile(request, services, response, view);
                break;
        }
    }
}
