/*
 * Click listener that passes an item action (edit, delete or owner) on to a static Product
 * handler, chosen by an integer kind fixed at construction. Each handler receives the stored
 * source, fragment and response plus the clicked view.
 */
package tn.automoto.ui.fragments.products;

import android.view.View;

import tn.automoto.data.model.ResponseModel;

import v5.g_2;

// Routes a click on an item action to the Product handler selected by kind.
public final class ProductItemClickListener implements View.OnClickListener {
    public final Product product;
    public final g_2 source;
    public final ResponseModel response;
    public final int kind;

    /**
     * Sets kind to 2, which reaches the default branch and so always opens the owner handler. Note
     * that the argument order differs from the four-argument constructor.
     */
    public ProductItemClickListener(Product product, g_2 source, ResponseModel response) {
        this.kind = 2;
        this.product = product;
        this.source = source;
        this.response = response;
    }

    public ProductItemClickListener(g_2 source, Product product, ResponseModel response, int kind) {
        this.kind = kind;
        this.source = source;
        this.product = product;
        this.response = response;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        g_2 source = this.source;
        ResponseModel response = this.response;
        Product product = this.product;
        // Kind 0 gives edit and 1 gives delete; every other value, including 2 and negatives,
        // gives owner.
        switch (kind) {
            case 0:
                Product.onEditClick(source, product, response, view);
                return;
            case 1:
                Product.onDeleteClick(source, product, response, view);
                return;
            default:
                Product.onOwnerClick(source, product, response, view);
                return;
        }
    }
}
