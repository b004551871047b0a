/*
 * Dispatches a click in the home dealer section to HomeProAdapter, either for one dealer item or
 * for the dealer-count element, reusing the adapter and model stored at construction.
 */
package tn.automoto.adapters;

import android.view.View;

import tn.automoto.data.model.ResponseModel;

public final class HomeProAdapterClickListener implements View.OnClickListener {
    // Selects which adapter callback this listener forwards to
    public final int action;
    public final HomeProAdapter adapter;
    public final ResponseModel model;

    public HomeProAdapterClickListener(HomeProAdapter homeProAdapter, ResponseModel responseModel, int i) {
        this.action = i;
        this.adapter = homeProAdapter;
        this.model = responseModel;
    }

    @Override
    public final void onClick(View view) {
        // 0 selects the dealer item callback; any other value reaches the count callback with the
        // same model.
        switch (this.action) {
            case 0:
                HomeProAdapter.onDealerItemClick$lambda$0(this.adapter, this.model, view);
                return;
            default:
                HomeProAdapter.onNbDealersClick$lambda$1(this.adapter, this.model, view);
                return;
        }
    }
}
