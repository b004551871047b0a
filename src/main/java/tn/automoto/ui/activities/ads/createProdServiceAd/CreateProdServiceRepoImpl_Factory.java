package tn.automoto.ui.activities.ads.createProdServiceAd;

import tn.automoto.data.api.ApiService;

public final class CreateProdServiceRepoImpl_Factory implements i9.a_2 {
  private final i9.a_2 apiServiceProvider;

  public CreateProdServiceRepoImpl_Factory(i9.a_2 apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CreateProdServiceRepoImpl get() {
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static CreateProdServiceRepoImpl_Factory create(i9.a_2 apiServiceProvider) {
    return new CreateProdServiceRepoImpl_Factory(apiServiceProvider);
  }

  /**
   * Static, so the repository can be built without a factory instance.
   */
  public static CreateProdServiceRepoImpl newInstance(ApiService apiService) {
    return new CreateProdServiceRepoImpl(apiService);
  }
}
