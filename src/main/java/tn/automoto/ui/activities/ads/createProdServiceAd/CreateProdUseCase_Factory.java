/*
 * Dagger factory for CreateProdUseCase. Each get() resolves a CreateProdServiceRepo from the
 * provider and wraps it in a new use case.
 */
package tn.automoto.ui.activities.ads.createProdServiceAd;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateProdUseCase_Factory implements Factory<CreateProdUseCase> {
  /**
   * Untyped provider; its value is cast to CreateProdServiceRepo in get(), which throws
   * ClassCastException for any other type.
   */
  private final Provider createProdServiceRepoProvider;

  public CreateProdUseCase_Factory(Provider createProdServiceRepoProvider) {
    this.createProdServiceRepoProvider = createProdServiceRepoProvider;
  }

  @Override
  public CreateProdUseCase get() {
    return newInstance((CreateProdServiceRepo) createProdServiceRepoProvider.get());
  }

  public static CreateProdUseCase_Factory create(
      Provider createProdServiceRepoProvider) {
    return new CreateProdUseCase_Factory(createProdServiceRepoProvider);
  }

  /**
   * Builds the use case directly. A null repository is rejected by the use case's own constructor
   * check.
   */
  public static CreateProdUseCase newInstance(CreateProdServiceRepo createProdServiceRepo) {
    return new CreateProdUseCase(createProdServiceRepo);
  }
}
