package tn.automoto.ui.activities.ads.patchAd;

import tn.automoto.data.api.ApiService;

/**
 * Every get() builds a new AdDetailsRepoImpl. Nothing is cached here, so sharing depends on what
 * apiServiceProvider returns.
 */
public final class AdDetailsRepoImpl_Factory implements i9.a_2 {
  private final i9.a_2 apiServiceProvider;

  public AdDetailsRepoImpl_Factory(i9.a_2 apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AdDetailsRepoImpl get() {
    // The result of apiServiceProvider.get() is cast, so a wrong binding fails here with
    // ClassCastException.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static AdDetailsRepoImpl_Factory create(i9.a_2 apiServiceProvider) {
    return new AdDetailsRepoImpl_Factory(apiServiceProvider);
  }

  public static AdDetailsRepoImpl newInstance(ApiService apiService) {
    return new AdDetailsRepoImpl(apiService);
  }
}
