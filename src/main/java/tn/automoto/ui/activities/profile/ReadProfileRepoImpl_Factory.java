/*
 * Builds ReadProfileRepoImpl for Dagger from a provider of ApiService, its single constructor
 * argument.
 */
package tn.automoto.ui.activities.profile;

import tn.automoto.data.api.ApiService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReadProfileRepoImpl_Factory implements Factory<ReadProfileRepoImpl> {
  private final Provider apiServiceProvider;

  public ReadProfileRepoImpl_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReadProfileRepoImpl get() {
    // Casts the untyped provider result to ApiService; a wrong binding surfaces here as
    // ClassCastException. Each call yields a new repository.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static ReadProfileRepoImpl_Factory create(Provider apiServiceProvider) {
    return new ReadProfileRepoImpl_Factory(apiServiceProvider);
  }

  public static ReadProfileRepoImpl newInstance(ApiService apiService) {
    return new ReadProfileRepoImpl(apiService);
  }
}
