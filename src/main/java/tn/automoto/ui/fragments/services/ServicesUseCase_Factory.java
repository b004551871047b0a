package tn.automoto.ui.fragments.services;

public final class ServicesUseCase_Factory implements i9.a_2 {
  private final i9.a_2 servicesRepoProvider;

  public ServicesUseCase_Factory(i9.a_2 servicesRepoProvider) {
    this.servicesRepoProvider = servicesRepoProvider;
  }

  @Override
  public ServicesUseCase get() {
    // No caching: every get() builds a new use case around the provided repository.
    return newInstance((ServicesRepo) servicesRepoProvider.get());
  }

  public static ServicesUseCase_Factory create(i9.a_2 servicesRepoProvider) {
    return new ServicesUseCase_Factory(servicesRepoProvider);
  }

  public static ServicesUseCase newInstance(ServicesRepo servicesRepo) {
    return new ServicesUseCase(servicesRepo);
  }
}
