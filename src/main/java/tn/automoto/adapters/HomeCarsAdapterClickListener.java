/*
 * Dispatches a click in the home car section to HomeCarsAdapter, either for one car or for the
 * car-count element, reusing the adapter and model stored at construction.
 */
package tn.automoto.adapters;

import android.view.View;

import tn.automoto.data.model.ResponseModel;

public final class HomeCarsAdapterClickListener implements View.OnClickListener {
    // Selects which adapter callback this listener forwards to
    public final int action;
    public final HomeCarsAdapter adapter;
    public final ResponseModel model;

    public HomeCarsAdapterClickListener(HomeCarsAdapter homeCarsAdapter, ResponseModel responseModel, int i) {
        this.action = i;
        this.adapter = homeCarsAdapter;
        this.model = responseModel;
    }

    @Override
    public final void onClick(View view) {
        // 0 selects the single-car callback; any other value reaches the count callback, which
        // gets the same model.
        switch (this.action) {
            case 0:
                HomeCarsAdapter.onCarClick$lambda$0(this.adapter, this.model, view);
                return;
            default:
                HomeCarsAdapter.onNbCarsClick$lambda$1(this.adapter, this.model, view);
                return;
        }
    }
}
