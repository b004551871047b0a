/*
 * Dagger factory that wraps the ServicesRepo its provider supplies in a ServicesUseCase. get()
 * resolves the provider and constructs a new use case on each call.
 */
package tn.automoto.ui.fragments.services;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServicesUseCase_Factory implements Factory<ServicesUseCase> {
  private final Provider servicesRepoProvider;

  public ServicesUseCase_Factory(Provider servicesRepoProvider) {
    this.servicesRepoProvider = servicesRepoProvider;
  }

  @Override
  public ServicesUseCase get() {
    // The provider's raw value is cast to ServicesRepo, and the constructor then rejects null.
    return newInstance((ServicesRepo) servicesRepoProvider.get());
  }

  public static ServicesUseCase_Factory create(Provider servicesRepoProvider) {
    return new ServicesUseCase_Factory(servicesRepoProvider);
  }

  public static ServicesUseCase newInstance(ServicesRepo servicesRepo) {
    return new ServicesUseCase(servicesRepo);
  }
}
