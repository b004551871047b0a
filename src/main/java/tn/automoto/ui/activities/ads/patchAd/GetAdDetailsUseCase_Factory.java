/*
 * Dagger factory for GetAdDetailsUseCase: get() takes an AdDetailsRepo from its provider and wraps
 * it in a new use case on every call, while create and newInstance build the factory or the use
 * case directly.
 */
package tn.automoto.ui.activities.ads.patchAd;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetAdDetailsUseCase_Factory implements Factory<GetAdDetailsUseCase> {
  private final Provider adsDetailsRepoProvider;

  public GetAdDetailsUseCase_Factory(Provider adsDetailsRepoProvider) {
    this.adsDetailsRepoProvider = adsDetailsRepoProvider;
  }

  @Override
  public GetAdDetailsUseCase get() {
    // Which AdDetailsRepo implementation arrives depends on how the provider is bound; the cast
    // only fixes the interface type.
    return newInstance((AdDetailsRepo) adsDetailsRepoProvider.get());
  }

  public static GetAdDetailsUseCase_Factory create(Provider adsDetailsRepoProvider) {
    return new GetAdDetailsUseCase_Factory(adsDetailsRepoProvider);
  }

  public static GetAdDetailsUseCase newInstance(AdDetailsRepo adsDetailsRepo) {
    return new GetAdDetailsUseCase(adsDetailsRepo);
  }
}
