/*
 * Creates UpdateProfileRepoImpl for Dagger, taking its ApiService from the provider passed to the
 * constructor or to create.
 */
package tn.automoto.ui.activities.profile;

import tn.automoto.data.api.ApiService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateProfileRepoImpl_Factory implements Factory<UpdateProfileRepoImpl> {
  private final Provider apiServiceProvider;

  public UpdateProfileRepoImpl_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UpdateProfileRepoImpl get() {
    // Nothing is cached: every get asks the provider again and constructs a separate repository
    // around the ApiService it returns.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static UpdateProfileRepoImpl_Factory create(Provider apiServiceProvider) {
    return new UpdateProfileRepoImpl_Factory(apiServiceProvider);
  }

  public static UpdateProfileRepoImpl newInstance(ApiService apiService) {
    return new UpdateProfileRepoImpl(apiService);
  }
}
