/*
 * Item-click listener shared by several adapter views of CreateProdOrServiceAd. The
 * construction-time type code selects which static selection handler receives the adapter view,
 * item view, position and id.
 */
package tn.automoto.ui.activities.ads.createProdServiceAd;

import android.view.View;
import android.widget.AdapterView;

public final class ProdServiceAdItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Handler selector; 0 to 4 are matched explicitly, and every other value takes the default
     * branch.
     */
    public final int type;
    public final CreateProdOrServiceAd adb;

    public ProdServiceAdItemClickListener(CreateProdOrServiceAd createProdOrServiceAd, int type) {
        this.type = type;
        this.adb = createProdOrServiceAd;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // 0 is city, 1 is service category, 2 is service unit, 3 is product category and 4 is
        // product status. Any other code, such as 5, goes to onProdUnitSelected. Position and id
        // are forwarded unchanged.
        switch (this.type) {
            case 0:
                CreateProdOrServiceAd.onCitySelected(this.adb, adapterView, view, position, id);
                return;
            case 1:
                CreateProdOrServiceAd.onServiceCategorySelected(this.adb, adapterView, view, position, id);
                return;
            case 2:
                CreateProdOrServiceAd.onServiceUnitSelected(this.adb, adapterView, view, position, id);
                return;
            case 3:
                CreateProdOrServiceAd.onProdCategorySelected(this.adb, adapterView, view, position, id);
                return;
            case 4:
                CreateProdOrServiceAd.onProdStatusSelected(this.adb, adapterView, view, position, id);
                return;
            default:
                CreateProdOrServiceAd.onProdUnitSelected(this.adb, adapterView, view, position, id);
                return;
        }
    }
}
