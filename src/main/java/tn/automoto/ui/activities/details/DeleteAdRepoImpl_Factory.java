/*
 * Dagger factory that builds a DeleteAdRepoImpl from an ApiService provider. It asks the provider
 * on each get call and hands the result to newInstance.
 */
package tn.automoto.ui.activities.details;

import tn.automoto.data.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeleteAdRepoImpl_Factory implements Factory<DeleteAdRepoImpl> {
  private final Provider apiServiceProvider;

  public DeleteAdRepoImpl_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DeleteAdRepoImpl get() {
    // A new repository instance is made on every call. The cast fails if the provider returns
    // anything other than an ApiService.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static DeleteAdRepoImpl_Factory create(Provider apiServiceProvider) {
    return new DeleteAdRepoImpl_Factory(apiServiceProvider);
  }

  public static DeleteAdRepoImpl newInstance(ApiService apiService) {
    return new DeleteAdRepoImpl(apiService);
  }
}
