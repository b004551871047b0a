/*
 * Forwards a click on a product row to ProductsAdapter, either to open the product or to show its
 * menu, with the adapter and model fixed at construction.
 */
package tn.automoto.adapters;

import android.view.View;

import tn.automoto.data.model.ResponseModel;

public final class ProductsAdapterClickListener implements View.OnClickListener {
    // Selects which adapter callback this listener forwards to
    public final int action;
    public final ProductsAdapter adapter;
    public final ResponseModel model;

    public ProductsAdapterClickListener(ProductsAdapter productsAdapter, ResponseModel responseModel, int i) {
        this.action = i;
        this.adapter = productsAdapter;
        this.model = responseModel;
    }

    @Override
    public final void onClick(View view) {
        // 0 opens the product; any other value shows the product menu, so unknown codes land on
        // the menu.
        switch (this.action) {
            case 0:
                ProductsAdapter.exploreProduct$lambda$0(this.adapter, this.model, view);
                return;
            default:
                ProductsAdapter.showProductMenu$lambda$1(this.adapter, this.model, view);
                return;
        }
    }
}
