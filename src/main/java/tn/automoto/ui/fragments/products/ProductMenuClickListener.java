/*
 * Click listener that maps kind 0 to search, 1 to add-ad and any other value to close, each a
 * static Product handler.
 */
package tn.automoto.ui.fragments.products;

import android.view.View;

import v5.g_2;

// Routes a click to the Product handler selected by kind.
public final class ProductMenuClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Must be a Product for kinds 0 and 1 and a g_2 otherwise; a mismatch throws
     * ClassCastException when clicked.
     */
    public final Object target;

    public ProductMenuClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Product.onSearchClick((Product) obj, view);
                return;
            case 1:
                Product.onAddAdClick((Product) obj, view);
                return;
            default:
                Product.onCloseClick((g_2) obj, view);
                return;
        }
    }
}
