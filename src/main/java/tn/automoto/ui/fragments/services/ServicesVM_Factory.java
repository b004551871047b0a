/*
 * Dagger factory for ServicesVM. It holds providers for the ViewModel's two dependencies,
 * ServicesUseCase and DeleteAdUseCase, and resolves both each time get() is called.
 */
package tn.automoto.ui.fragments.services;

import tn.automoto.ui.activities.details.DeleteAdUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServicesVM_Factory implements Factory<ServicesVM> {
  private final Provider servicesUseCaseProvider;

  private final Provider deleteAdUseCaseProvider;

  public ServicesVM_Factory(Provider servicesUseCaseProvider,
      Provider deleteAdUseCaseProvider) {
    this.servicesUseCaseProvider = servicesUseCaseProvider;
    this.deleteAdUseCaseProvider = deleteAdUseCaseProvider;
  }

  @Override
  public ServicesVM get() {
    // Arguments are resolved in constructor order, with the services use case first. Each call
    // yields a new ServicesVM; how often its dependencies are rebuilt depends on the providers.
    return newInstance((ServicesUseCase) servicesUseCaseProvider.get(),
        (DeleteAdUseCase) deleteAdUseCaseProvider.get());
  }

  public static ServicesVM_Factory create(Provider servicesUseCaseProvider,
      Provider deleteAdUseCaseProvider) {
    return new ServicesVM_Factory(servicesUseCaseProvider, deleteAdUseCaseProvider);
  }

  public static ServicesVM newInstance(ServicesUseCase servicesUseCase,
      DeleteAdUseCase deleteAdUseCase) {
    return new ServicesVM(servicesUseCase, deleteAdUseCase);
  }
}
