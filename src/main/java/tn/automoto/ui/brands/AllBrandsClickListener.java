/*
 * Sends a click on a view to one of three AllBrands handlers, picked by the action code fixed at
 * construction: 0 calls onBackClick, 1 calls onSearchClick, and any other value calls
 * onPopularBrandsClick.
 */
package tn.automoto.ui.brands;

import android.view.View;

public final class AllBrandsClickListener implements View.OnClickListener {
    public final int action;
    public final AllBrands brands;

    public AllBrandsClickListener(AllBrands brands, int action) {
        this.action = action;
        this.brands = brands;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                brands.onBackClick(view);
                break;
            case 1:
                brands.onSearchClick(view);
                break;
            default:
                brands.onPopularBrandsClick(view);
                break;
        }
    }


}
