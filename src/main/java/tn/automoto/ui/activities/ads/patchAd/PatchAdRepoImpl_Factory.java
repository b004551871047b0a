/*
 * Dagger factory that builds a fresh PatchAdRepoImpl around the ApiService its provider yields
 * each time get() runs; create makes the factory and newInstance skips the provider.
 */
package tn.automoto.ui.activities.ads.patchAd;

import tn.automoto.data.api.ApiService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PatchAdRepoImpl_Factory implements Factory<PatchAdRepoImpl> {
  private final Provider apiServiceProvider;

  public PatchAdRepoImpl_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PatchAdRepoImpl get() {
    // Unchecked cast from the raw Provider; a wrongly bound provider fails here with
    // ClassCastException.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static PatchAdRepoImpl_Factory create(Provider apiServiceProvider) {
    return new PatchAdRepoImpl_Factory(apiServiceProvider);
  }

  public static PatchAdRepoImpl newInstance(ApiService apiService) {
    return new PatchAdRepoImpl(apiService);
  }
}
