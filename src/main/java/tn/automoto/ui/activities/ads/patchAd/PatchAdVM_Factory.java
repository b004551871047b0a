package tn.automoto.ui.activities.ads.patchAd;

/**
 * Every get() builds a fresh PatchAdVM from one instance taken from each provider.
 */
public final class PatchAdVM_Factory implements i9.a_2 {
  private final i9.a_2 getAdDetailsUseCaseProvider;

  private final i9.a_2 patchAdUseCaseProvider;

  public PatchAdVM_Factory(i9.a_2 getAdDetailsUseCaseProvider,
      i9.a_2 patchAdUseCaseProvider) {
    this.getAdDetailsUseCaseProvider = getAdDetailsUseCaseProvider;
    this.patchAdUseCaseProvider = patchAdUseCaseProvider;
  }

  @Override
  public PatchAdVM get() {
    // The order must match the PatchAdVM constructor: the details use case first, then the patch
    // use case.
    return newInstance((GetAdDetailsUseCase) getAdDetailsUseCaseProvider.get(),
        (PatchAdUseCase) patchAdUseCaseProvider.get());
  }

  public static PatchAdVM_Factory create(i9.a_2 getAdDetailsUseCaseProvider,
      i9.a_2 patchAdUseCaseProvider) {
    return new PatchAdVM_Factory(getAdDetailsUseCaseProvider, patchAdUseCaseProvider);
  }

  public static PatchAdVM newInstance(GetAdDetailsUseCase getAdDetailsUseCase,
      PatchAdUseCase patchAdUseCase) {
    return new PatchAdVM(getAdDetailsUseCase, patchAdUseCase);
  }
}
