/*
 * Forwards a click on a car ad row to one of two static CarsAdapter callbacks, handing over the
 * adapter and the ResponseModel fixed at construction.
 */
package tn.automoto.adapters;

import android.view.View;

import tn.automoto.data.model.ResponseModel;

public final class CarsAdapterClickListener implements View.OnClickListener {
    // Selects which adapter callback this listener forwards to
    public final int action;
    public final CarsAdapter adapter;
    public final ResponseModel model;

    public CarsAdapterClickListener(CarsAdapter carsAdapter, ResponseModel responseModel, int i) {
        this.action = i;
        this.adapter = carsAdapter;
        this.model = responseModel;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 opens the ad; any other value runs the options callback, so an unexpected code
        // still ends up on the options handler.
        switch (this.action) {
            case 0:
                CarsAdapter.onAdClick$lambda$0(this.adapter, this.model, view);
                return;
            default:
                CarsAdapter.onOptionsClick$lambda$2(this.adapter, this.model, view);
                return;
        }
    }
}
