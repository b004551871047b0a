/*
 * Dagger factory for CarsVM: each get draws a CarsUseCase and a DeleteAdUseCase from their
 * providers and passes them to a new view model through newInstance.
 */
package tn.automoto.ui.fragments.car;

import tn.automoto.ui.activities.details.DeleteAdUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CarsVM_Factory implements Factory<CarsVM> {
  private final Provider carsUseCaseProvider;

  private final Provider deleteAdUseCaseProvider;

  public CarsVM_Factory(Provider carsUseCaseProvider,
      Provider deleteAdUseCaseProvider) {
    this.carsUseCaseProvider = carsUseCaseProvider;
    this.deleteAdUseCaseProvider = deleteAdUseCaseProvider;
  }

  @Override
  public CarsVM get() {
    // Providers are read in constructor order; with raw Provider types, a wrongly bound provider
    // shows up only as ClassCastException here.
    return newInstance((CarsUseCase) carsUseCaseProvider.get(), (DeleteAdUseCase) deleteAdUseCaseProvider.get());
  }

  public static CarsVM_Factory create(Provider carsUseCaseProvider,
      Provider deleteAdUseCaseProvider) {
    return new CarsVM_Factory(carsUseCaseProvider, deleteAdUseCaseProvider);
  }

  public static CarsVM newInstance(CarsUseCase carsUseCase, DeleteAdUseCase deleteAdUseCase) {
    return new CarsVM(carsUseCase, deleteAdUseCase);
  }
}
