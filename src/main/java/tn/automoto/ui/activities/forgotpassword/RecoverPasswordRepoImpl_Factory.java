/*
 * Dagger factory for RecoverPasswordRepoImpl. The create method stores a provider, and each get
 * asks that provider for an ApiService and passes it to newInstance, which only calls the
 * constructor.
 */
package tn.automoto.ui.activities.forgotpassword;

import tn.automoto.data.api.ApiService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecoverPasswordRepoImpl_Factory implements Factory<RecoverPasswordRepoImpl> {
  private final Provider apiServiceProvider;

  public RecoverPasswordRepoImpl_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RecoverPasswordRepoImpl get() {
    // The provider is raw, so this cast is where a provider of the wrong type would fail.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static RecoverPasswordRepoImpl_Factory create(Provider apiServiceProvider) {
    return new RecoverPasswordRepoImpl_Factory(apiServiceProvider);
  }

  public static RecoverPasswordRepoImpl newInstance(ApiService apiService) {
    return new RecoverPasswordRepoImpl(apiService);
  }
}
