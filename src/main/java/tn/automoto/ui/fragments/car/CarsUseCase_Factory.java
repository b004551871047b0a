package tn.automoto.ui.fragments.car;

public final class CarsUseCase_Factory implements i9.a_2 {
  private final i9.a_2 carsRepoProvider;

  public CarsUseCase_Factory(i9.a_2 carsRepoProvider) {
    this.carsRepoProvider = carsRepoProvider;
  }

  @Override
  public CarsUseCase get() {
    // The repo provider is resolved on every call, so each get() returns a fresh CarsUseCase.
    return newInstance((CarsRepo) carsRepoProvider.get());
  }

  public static CarsUseCase_Factory create(i9.a_2 carsRepoProvider) {
    return new CarsUseCase_Factory(carsRepoProvider);
  }

  public static CarsUseCase newInstance(CarsRepo carsRepo) {
    return new CarsUseCase(carsRepo);
  }
}
