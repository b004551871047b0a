/*
 * Dagger factory for CreateServiceUseCase. Each get() fetches a CreateProdServiceRepo from the
 * provider and builds a new use case around it, in the same way the product factory does.
 */
package tn.automoto.ui.activities.ads.createProdServiceAd;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateServiceUseCase_Factory implements Factory<CreateServiceUseCase> {
  /**
   * Untyped provider, so get() casts its value to CreateProdServiceRepo and fails with
   * ClassCastException on a mismatch.
   */
  private final Provider createProdServiceRepoProvider;

  public CreateServiceUseCase_Factory(Provider createProdServiceRepoProvider) {
    this.createProdServiceRepoProvider = createProdServiceRepoProvider;
  }

  @Override
  public CreateServiceUseCase get() {
    return newInstance((CreateProdServiceRepo) createProdServiceRepoProvider.get());
  }

  public static CreateServiceUseCase_Factory create(
      Provider createProdServiceRepoProvider) {
    return new CreateServiceUseCase_Factory(createProdServiceRepoProvider);
  }

  /**
   * Direct construction path that get() uses; null handling is left to the use case constructor.
   */
  public static CreateServiceUseCase newInstance(CreateProdServiceRepo createProdServiceRepo) {
    return new CreateServiceUseCase(createProdServiceRepo);
  }
}
