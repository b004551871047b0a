package tn.automoto.ui.fragments.services;

import tn.automoto.data.api.ApiService;

public final class ServicesRepoImpl_Factory implements i9.a_2 {
  private final i9.a_2 apiServiceProvider;

  public ServicesRepoImpl_Factory(i9.a_2 apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ServicesRepoImpl get() {
    // Each get() builds a new ServicesRepoImpl; a provider yielding something other than
    // ApiService fails this cast.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static ServicesRepoImpl_Factory create(i9.a_2 apiServiceProvider) {
    return new ServicesRepoImpl_Factory(apiServiceProvider);
  }

  public static ServicesRepoImpl newInstance(ApiService apiService) {
    return new ServicesRepoImpl(apiService);
  }
}
