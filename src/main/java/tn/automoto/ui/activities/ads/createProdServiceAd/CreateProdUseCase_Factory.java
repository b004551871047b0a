package tn.automoto.ui.activities.ads.createProdServiceAd;

public final class CreateProdUseCase_Factory implements i9.a_2 {
  private final i9.a_2 createProdServiceRepoProvider;

  public CreateProdUseCase_Factory(i9.a_2 createProdServiceRepoProvider) {
    this.createProdServiceRepoProvider = createProdServiceRepoProvider;
  }

  @Override
  public CreateProdUseCase get() {
    return newInstance((CreateProdServiceRepo) createProdServiceRepoProvider.get());
  }

  public static CreateProdUseCase_Factory create(
      i9.a_2 createProdServiceRepoProvider) {
    return new CreateProdUseCase_Factory(createProdServiceRepoProvider);
  }

  /**
   * Static, so the use case can be built directly from a repository.
   */
  public static CreateProdUseCase newInstance(CreateProdServiceRepo createProdServiceRepo) {
    return new CreateProdUseCase(createProdServiceRepo);
  }
}
