package tn.automoto.ui.activities.details;

import tn.automoto.data.api.ApiService;

import i9.a_2;

public final class DeleteAdRepoImpl_Factory implements a_2 {
  private final a_2 apiServiceProvider;

  public DeleteAdRepoImpl_Factory(a_2 apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DeleteAdRepoImpl get() {
    // Each get() builds a new DeleteAdRepoImpl around whatever ApiService the provider returns at
    // that moment.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static DeleteAdRepoImpl_Factory create(a_2 apiServiceProvider) {
    return new DeleteAdRepoImpl_Factory(apiServiceProvider);
  }

  public static DeleteAdRepoImpl newInstance(ApiService apiService) {
    return new DeleteAdRepoImpl(apiService);
  }
}
