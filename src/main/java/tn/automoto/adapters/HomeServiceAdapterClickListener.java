/*
 * Dispatches a click in the home service section to HomeServiceAdapter, either for one service
 * item or for the service-count element, reusing the adapter and model stored at construction.
 */
package tn.automoto.adapters;

import android.view.View;

import tn.automoto.data.model.ResponseModel;

public final class HomeServiceAdapterClickListener implements View.OnClickListener {
    // Selects which adapter callback this listener forwards to
    public final int action;
    public final HomeServiceAdapter adapter;
    public final ResponseModel model;

    public HomeServiceAdapterClickListener(HomeServiceAdapter homeServiceAdapter, ResponseModel responseModel, int i) {
        this.action = i;
        this.adapter = homeServiceAdapter;
        this.model = responseModel;
    }

    @Override
    public final void onClick(View view) {
        // 0 selects the service item callback; any other value reaches the count callback with the
        // same model.
        switch (this.action) {
            case 0:
                HomeServiceAdapter.onServiceItemClick$lambda$0(this.adapter, this.model, view);
                return;
            default:
                HomeServiceAdapter.onNbServicesClick$lambda$1(this.adapter, this.model, view);
                return;
        }
    }
}
