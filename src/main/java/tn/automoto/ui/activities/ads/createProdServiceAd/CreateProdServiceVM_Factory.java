package tn.automoto.ui.activities.ads.createProdServiceAd;

public final class CreateProdServiceVM_Factory implements i9.a_2 {
  private final i9.a_2 createProdUseCaseProvider;

  private final i9.a_2 createServiceUseCaseProvider;

  public CreateProdServiceVM_Factory(i9.a_2 createProdUseCaseProvider,
      i9.a_2 createServiceUseCaseProvider) {
    this.createProdUseCaseProvider = createProdUseCaseProvider;
    this.createServiceUseCaseProvider = createServiceUseCaseProvider;
  }

  @Override
  public CreateProdServiceVM get() {
    return newInstance((CreateProdUseCase) createProdUseCaseProvider.get(),
        (CreateServiceUseCase) createServiceUseCaseProvider.get());
  }

  public static CreateProdServiceVM_Factory create(
      i9.a_2 createProdUseCaseProvider,
      i9.a_2 createServiceUseCaseProvider) {
    return new CreateProdServiceVM_Factory(createProdUseCaseProvider, createServiceUseCaseProvider);
  }

  /**
   * Argument order is product then service, matching the ViewModel constructor; swapping them
   * still type-checks only because the types differ.
   */
  public static CreateProdServiceVM newInstance(CreateProdUseCase createProdUseCase,
      CreateServiceUseCase createServiceUseCase) {
    return new CreateProdServiceVM(createProdUseCase, createServiceUseCase);
  }
}
