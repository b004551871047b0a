/*
 * Dagger factory that builds ServicesRepoImpl from the ApiService its provider supplies. create()
 * wraps the provider, and get() resolves it.
 */
package tn.automoto.ui.fragments.services;

import tn.automoto.data.api.ApiService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServicesRepoImpl_Factory implements Factory<ServicesRepoImpl> {
  private final Provider apiServiceProvider;

  public ServicesRepoImpl_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ServicesRepoImpl get() {
    // Each get() builds a new ServicesRepoImpl. The provider's raw value is cast to ApiService
    // here, so a value of another type fails at this point.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static ServicesRepoImpl_Factory create(Provider apiServiceProvider) {
    return new ServicesRepoImpl_Factory(apiServiceProvider);
  }

  public static ServicesRepoImpl newInstance(ApiService apiService) {
    return new ServicesRepoImpl(apiService);
  }
}
