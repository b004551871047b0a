/*
 * Hilt_CreateCarAd casts its component to this interface to inject a CreateCarAd once.
 */
package tn.automoto.ui.activities.ads.createCarAd;

public interface CreateCarAd_GeneratedInjector {
    void injectCreateCarAd(CreateCarAd createCarAd);
}
