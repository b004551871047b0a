/*
 * Dagger factory for CreateProdServiceRepoImpl. Each get() pulls an ApiService from the provider
 * and constructs a new repository around it.
 */
package tn.automoto.ui.activities.ads.createProdServiceAd;

import tn.automoto.data.api.ApiService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateProdServiceRepoImpl_Factory implements Factory<CreateProdServiceRepoImpl> {
  /**
   * The provider is untyped, so get() must cast its value to ApiService; a value of any other type
   * fails there with ClassCastException.
   */
  private final Provider apiServiceProvider;

  public CreateProdServiceRepoImpl_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CreateProdServiceRepoImpl get() {
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static CreateProdServiceRepoImpl_Factory create(Provider apiServiceProvider) {
    return new CreateProdServiceRepoImpl_Factory(apiServiceProvider);
  }

  /**
   * get() routes through this method, and callers that already hold an ApiService can use it
   * directly.
   */
  public static CreateProdServiceRepoImpl newInstance(ApiService apiService) {
    return new CreateProdServiceRepoImpl(apiService);
  }
}
