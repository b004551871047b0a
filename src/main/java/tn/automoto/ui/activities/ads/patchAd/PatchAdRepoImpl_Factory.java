package tn.automoto.ui.activities.ads.patchAd;

import tn.automoto.data.api.ApiService;

/**
 * Every get() builds a new PatchAdRepoImpl. Nothing is cached here, so sharing depends on what
 * apiServiceProvider returns.
 */
public final class PatchAdRepoImpl_Factory implements i9.a_2 {
  private final i9.a_2 apiServiceProvider;

  public PatchAdRepoImpl_Factory(i9.a_2 apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PatchAdRepoImpl get() {
    // The result of apiServiceProvider.get() is cast, so a wrong binding fails here with
    // ClassCastException.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static PatchAdRepoImpl_Factory create(i9.a_2 apiServiceProvider) {
    return new PatchAdRepoImpl_Factory(apiServiceProvider);
  }

  public static PatchAdRepoImpl newInstance(ApiService apiService) {
    return new PatchAdRepoImpl(apiService);
  }
}
