/*
 * Dagger factory that assembles PatchAdVM from its two use cases, each taken from its own
 * provider. get() asks both providers on every call, details first and patching second, matching
 * the constructor's parameter order. create only stores the providers, and newInstance builds the
 * view model from objects already in hand.
 */
package tn.automoto.ui.activities.ads.patchAd;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PatchAdVM_Factory implements Factory<PatchAdVM> {
  private final Provider getAdDetailsUseCaseProvider;

  private final Provider patchAdUseCaseProvider;

  public PatchAdVM_Factory(Provider getAdDetailsUseCaseProvider,
      Provider patchAdUseCaseProvider) {
    this.getAdDetailsUseCaseProvider = getAdDetailsUseCaseProvider;
    this.patchAdUseCaseProvider = patchAdUseCaseProvider;
  }

  @Override
  public PatchAdVM get() {
    // Both providers are raw, so passing them to create() in swapped order would compile but fail
    // here with ClassCastException.
    return newInstance((GetAdDetailsUseCase) getAdDetailsUseCaseProvider.get(),
        (PatchAdUseCase) patchAdUseCaseProvider.get());
  }

  public static PatchAdVM_Factory create(Provider getAdDetailsUseCaseProvider,
      Provider patchAdUseCaseProvider) {
    return new PatchAdVM_Factory(getAdDetailsUseCaseProvider, patchAdUseCaseProvider);
  }

  public static PatchAdVM newInstance(GetAdDetailsUseCase getAdDetailsUseCase,
      PatchAdUseCase patchAdUseCase) {
    return new PatchAdVM(getAdDetailsUseCase, patchAdUseCase);
  }
}
