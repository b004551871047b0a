/*
 * Forwards a click on a service row to ServicesAdapter, which hands the captured ResponseModel to
 * its ItemClickListener as either an open or a menu request.
 */
package tn.automoto.adapters;

import android.view.View;

import tn.automoto.data.model.ResponseModel;

public final class ServicesAdapterClickListener implements View.OnClickListener {
    // Selects which adapter callback this listener forwards to
    public final int action;
    public final ServicesAdapter adapter;
    public final ResponseModel model;

    public ServicesAdapterClickListener(ServicesAdapter servicesAdapter, ResponseModel responseModel, int i) {
        this.action = i;
        this.adapter = servicesAdapter;
        this.model = responseModel;
    }

    @Override
    public final void onClick(View view) {
        // 0 comes from the row body in ServicesAdapter's binding and 1 from its options button;
        // any other value is treated as options.
        switch (this.action) {
            case 0:
                ServicesAdapter.onAdClick$lambda$0(this.adapter, this.model, view);
                return;
            default:
                ServicesAdapter.onOptionsClick$lambda$1(this.adapter, this.model, view);
                return;
        }
    }
}
