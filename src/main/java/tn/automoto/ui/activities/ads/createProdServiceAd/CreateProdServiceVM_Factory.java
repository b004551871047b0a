/*
 * Dagger factory for CreateProdServiceVM. On each get() it asks both providers for a use case and
 * passes them to the view model's constructor. The result is a fresh view model for every call.
 */
package tn.automoto.ui.activities.ads.createProdServiceAd;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateProdServiceVM_Factory implements Factory<CreateProdServiceVM> {
  /**
   * Both provider fields are untyped, so get() has to cast each value to the use case type the
   * constructor expects.
   */
  private final Provider createProdUseCaseProvider;

  private final Provider createServiceUseCaseProvider;

  public CreateProdServiceVM_Factory(Provider createProdUseCaseProvider,
      Provider createServiceUseCaseProvider) {
    this.createProdUseCaseProvider = createProdUseCaseProvider;
    this.createServiceUseCaseProvider = createServiceUseCaseProvider;
  }

  @Override
  public CreateProdServiceVM get() {
    // The product use case provider is queried before the service one, matching the constructor's
    // parameter order. A provider that returns the wrong type fails here with ClassCastException.
    return newInstance((CreateProdUseCase) createProdUseCaseProvider.get(),
        (CreateServiceUseCase) createServiceUseCaseProvider.get());
  }

  public static CreateProdServiceVM_Factory create(
      Provider createProdUseCaseProvider,
      Provider createServiceUseCaseProvider) {
    return new CreateProdServiceVM_Factory(createProdUseCaseProvider, createServiceUseCaseProvider);
  }

  /**
   * Static path that get() uses; it takes already-built use cases and does no provider lookups.
   */
  public static CreateProdServiceVM newInstance(CreateProdUseCase createProdUseCase,
      CreateServiceUseCase createServiceUseCase) {
    return new CreateProdServiceVM(createProdUseCase, createServiceUseCase);
  }
}
