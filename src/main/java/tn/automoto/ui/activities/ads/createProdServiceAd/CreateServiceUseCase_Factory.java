package tn.automoto.ui.activities.ads.createProdServiceAd;

public final class CreateServiceUseCase_Factory implements i9.a_2 {
  private final i9.a_2 createProdServiceRepoProvider;

  public CreateServiceUseCase_Factory(i9.a_2 createProdServiceRepoProvider) {
    this.createProdServiceRepoProvider = createProdServiceRepoProvider;
  }

  @Override
  public CreateServiceUseCase get() {
    return newInstance((CreateProdServiceRepo) createProdServiceRepoProvider.get());
  }

  public static CreateServiceUseCase_Factory create(
      i9.a_2 createProdServiceRepoProvider) {
    return new CreateServiceUseCase_Factory(createProdServiceRepoProvider);
  }

  /**
   * Static, so the use case can be built directly from a repository.
   */
  public static CreateServiceUseCase newInstance(CreateProdServiceRepo createProdServiceRepo) {
    return new CreateServiceUseCase(createProdServiceRepo);
  }
}
