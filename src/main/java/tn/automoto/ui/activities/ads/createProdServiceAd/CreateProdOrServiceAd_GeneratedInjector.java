/*
 * Declares the one call through which the Hilt component injects dependencies into a
 * CreateProdOrServiceAd instance.
 */
package tn.automoto.ui.activities.ads.createProdServiceAd;

public interface CreateProdOrServiceAd_GeneratedInjector {
  void injectCreateProdOrServiceAd(CreateProdOrServiceAd createProdOrServiceAd);
}
