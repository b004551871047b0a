/*
 * Single d.b_2 implementation whose c callback sends its argument to one of two static handlers on
 * CreateProdOrServiceAd. The construction-time type code selects the handler.
 */
package tn.automoto.ui.activities.ads.createProdServiceAd;

import java.util.Map;

import z2.w_2;

public final class ProdServiceAdResultObserver implements d.b_2 {
    public final int type;
    public final CreateProdOrServiceAd adb;

    public ProdServiceAdResultObserver(CreateProdOrServiceAd createProdOrServiceAd, int type) {
        this.type = type;
        this.adb = createProdOrServiceAd;
    }

    @Override
    public final void c(Object obj) {
        int type = this.type;
        CreateProdOrServiceAd createProdOrServiceAd = this.adb;
        // Type 0 casts the argument to w_2 for onCropResult. Any other code casts it to Map for
        // onPermissionsResult, so a value of the wrong type throws ClassCastException here.
        switch (type) {
            case 0:
                CreateProdOrServiceAd.onCropResult(createProdOrServiceAd, (w_2) obj);
                return;
            default:
                CreateProdOrServiceAd.onPermissionsResult(createProdOrServiceAd, (Map) obj);
                return;
        }
    }
}
