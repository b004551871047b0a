package tn.automoto.ui.fragments.car;

import tn.automoto.data.api.ApiService;

public final class CarsRepoImpl_Factory implements i9.a_2 {
  private final i9.a_2 apiServiceProvider;

  public CarsRepoImpl_Factory(i9.a_2 apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CarsRepoImpl get() {
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static CarsRepoImpl_Factory create(i9.a_2 apiServiceProvider) {
    return new CarsRepoImpl_Factory(apiServiceProvider);
  }

  public static CarsRepoImpl newInstance(ApiService apiService) {
    return new CarsRepoImpl(apiService);
  }
}
