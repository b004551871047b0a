/*
 * One click listener class shared by several views of CreateProdOrServiceAd. The type code fixed
 * at construction selects which static handler runs, and that handler receives the activity and
 * the clicked view.
 */
package tn.automoto.ui.activities.ads.createProdServiceAd;

import android.view.View;

public final class ProdServiceAdClickListener implements View.OnClickListener {
    /**
     * Chooses the handler; only 0 to 3 are matched explicitly.
     */
    public final int type;
    public final CreateProdOrServiceAd adb;

    public ProdServiceAdClickListener(CreateProdOrServiceAd createProdOrServiceAd, int type) {
        this.type = type;
        this.adb = createProdOrServiceAd;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        CreateProdOrServiceAd createProdOrServiceAd = this.adb;
        // 0 goes to close, 1 to help, 2 to create ad and 3 to picture. Any other value, such as 4
        // or -1, falls to onSelectButtonClicked, so an unexpected code never throws.
        switch (type) {
            case 0:
                CreateProdOrServiceAd.onCloseClicked(createProdOrServiceAd, view);
                return;
            case 1:
                CreateProdOrServiceAd.onHelpClicked(createProdOrServiceAd, view);
                return;
            case 2:
                CreateProdOrServiceAd.onCreateAdClicked(createProdOrServiceAd, view);
                return;
            case 3:
                CreateProdOrServiceAd.onPictureClicked(createProdOrServiceAd, view);
                return;
            default:
                CreateProdOrServiceAd.onSelectButtonClicked(createProdOrServiceAd, view);
                return;
        }
    }
}
