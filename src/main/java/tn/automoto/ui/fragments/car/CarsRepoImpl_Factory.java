/*
 * Dagger factory that builds a CarsRepoImpl from an ApiService provider; each get reads the
 * provider again and creates a new repository through newInstance.
 */
package tn.automoto.ui.fragments.car;

import tn.automoto.data.api.ApiService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CarsRepoImpl_Factory implements Factory<CarsRepoImpl> {
  private final Provider apiServiceProvider;

  public CarsRepoImpl_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CarsRepoImpl get() {
    // The raw Provider needs this cast; a wrongly bound provider fails here with
    // ClassCastException.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static CarsRepoImpl_Factory create(Provider apiServiceProvider) {
    return new CarsRepoImpl_Factory(apiServiceProvider);
  }

  public static CarsRepoImpl newInstance(ApiService apiService) {
    return new CarsRepoImpl(apiService);
  }
}
