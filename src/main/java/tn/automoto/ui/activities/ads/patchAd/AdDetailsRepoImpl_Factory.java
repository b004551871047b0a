/*
 * Dagger factory that builds a new AdDetailsRepoImpl around the ApiService its provider yields;
 * get() asks the provider on every call, and newInstance lets a caller build the repository from a
 * service it already has.
 */
package tn.automoto.ui.activities.ads.patchAd;

import tn.automoto.data.api.ApiService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdDetailsRepoImpl_Factory implements Factory<AdDetailsRepoImpl> {
  private final Provider apiServiceProvider;

  public AdDetailsRepoImpl_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AdDetailsRepoImpl get() {
    // The raw Provider makes this cast unchecked; a provider bound to another type fails here with
    // ClassCastException.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static AdDetailsRepoImpl_Factory create(Provider apiServiceProvider) {
    return new AdDetailsRepoImpl_Factory(apiServiceProvider);
  }

  public static AdDetailsRepoImpl newInstance(ApiService apiService) {
    return new AdDetailsRepoImpl(apiService);
  }
}
