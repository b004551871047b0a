/*
 * Dagger factory for CarsUseCase: get pulls a CarsRepo from the provider and wraps it, and the
 * static methods let component code build the factory or the use case directly.
 */
package tn.automoto.ui.fragments.car;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CarsUseCase_Factory implements Factory<CarsUseCase> {
  private final Provider carsRepoProvider;

  public CarsUseCase_Factory(Provider carsRepoProvider) {
    this.carsRepoProvider = carsRepoProvider;
  }

  @Override
  public CarsUseCase get() {
    // A provider yielding null makes the CarsUseCase constructor throw.
    return newInstance((CarsRepo) carsRepoProvider.get());
  }

  public static CarsUseCase_Factory create(Provider carsRepoProvider) {
    return new CarsUseCase_Factory(carsRepoProvider);
  }

  public static CarsUseCase newInstance(CarsRepo carsRepo) {
    return new CarsUseCase(carsRepo);
  }
}
