package tn.automoto.ui.fragments.car;

import tn.automoto.ui.activities.details.DeleteAdUseCase;

public final class CarsVM_Factory implements i9.a_2 {
  private final i9.a_2 carsUseCaseProvider;

  private final i9.a_2 deleteAdUseCaseProvider;

  public CarsVM_Factory(i9.a_2 carsUseCaseProvider,
      i9.a_2 deleteAdUseCaseProvider) {
    this.carsUseCaseProvider = carsUseCaseProvider;
    this.deleteAdUseCaseProvider = deleteAdUseCaseProvider;
  }

  @Override
  public CarsVM get() {
    // Both providers are resolved on every call, in argument order, and each call builds a new
    // CarsVM.
    return newInstance((CarsUseCase) carsUseCaseProvider.get(), (DeleteAdUseCase) deleteAdUseCaseProvider.get());
  }

  public static CarsVM_Factory create(i9.a_2 carsUseCaseProvider,
      i9.a_2 deleteAdUseCaseProvider) {
    return new CarsVM_Factory(carsUseCaseProvider, deleteAdUseCaseProvider);
  }

  public static CarsVM newInstance(CarsUseCase carsUseCase, DeleteAdUseCase deleteAdUseCase) {
    return new CarsVM(carsUseCase, deleteAdUseCase);
  }
}
