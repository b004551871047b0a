/*
 * Dispatches a click in the home product section to HomeProductAdapter, either for one product
 * item or for the product-count element, reusing the adapter and model stored at construction.
 */
package tn.automoto.adapters;

import android.view.View;

import tn.automoto.data.model.ResponseModel;

public final class HomeProductAdapterClickListener implements View.OnClickListener {
    // Selects which adapter callback this listener forwards to
    public final int action;
    public final HomeProductAdapter adapter;
    public final ResponseModel model;

    public HomeProductAdapterClickListener(HomeProductAdapter homeProductAdapter, ResponseModel responseModel, int i) {
        this.action = i;
        this.adapter = homeProductAdapter;
        this.model = responseModel;
    }

    @Override
    public final void onClick(View view) {
        // 0 selects the product item callback; any other value reaches the count callback with the
        // same model.
        switch (this.action) {
            case 0:
                HomeProductAdapter.onProductItemClick$lambda$0(this.adapter, this.model, view);
                return;
            default:
                HomeProductAdapter.onNbProductClick$lambda$1(this.adapter, this.model, view);
                return;
        }
    }
}
