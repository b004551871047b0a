package tn.automoto.ui.fragments.services;

import tn.automoto.ui.activities.details.DeleteAdUseCase;

public final class ServicesVM_Factory implements i9.a_2 {
  private final i9.a_2 servicesUseCaseProvider;

  private final i9.a_2 deleteAdUseCaseProvider;

  public ServicesVM_Factory(i9.a_2 servicesUseCaseProvider,
      i9.a_2 deleteAdUseCaseProvider) {
    this.servicesUseCaseProvider = servicesUseCaseProvider;
    this.deleteAdUseCaseProvider = deleteAdUseCaseProvider;
  }

  @Override
  public ServicesVM get() {
    // The use case provider is resolved first, then the delete provider; every call builds a fresh
    // ServicesVM.
    return newInstance((ServicesUseCase) servicesUseCaseProvider.get(),
        (DeleteAdUseCase) deleteAdUseCaseProvider.get());
  }

  public static ServicesVM_Factory create(i9.a_2 servicesUseCaseProvider,
      i9.a_2 deleteAdUseCaseProvider) {
    return new ServicesVM_Factory(servicesUseCaseProvider, deleteAdUseCaseProvider);
  }

  public static ServicesVM newInstance(ServicesUseCase servicesUseCase,
      DeleteAdUseCase deleteAdUseCase) {
    return new ServicesVM(servicesUseCase, deleteAdUseCase);
  }
}
