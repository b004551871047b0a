/*
 * Dagger Provider for CreateCarAdVM: each get call pulls a CreateCarAdUseCase from its provider
 * and constructs a new ViewModel around it.
 */
package tn.automoto.ui.activities.ads.createCarAd;

import javax.inject.Provider;

public final class CreateCarAdVM_Factory implements Provider<CreateCarAdVM> {
    private final Provider<CreateCarAdUseCase> createCarAdUseCaseProvider;

    public CreateCarAdVM_Factory(Provider<CreateCarAdUseCase> createCarAdUseCaseProvider2) {
        this.createCarAdUseCaseProvider = createCarAdUseCaseProvider2;
    }

    @Override // javax.inject.Provider
    public CreateCarAdVM get() {
        // No instance is cached here; keeping one ViewModel across recreation is left to the
        // ViewModel store.
        return newInstance((CreateCarAdUseCase) this.createCarAdUseCaseProvider.get());
    }

    /**
     * Only wraps the provider; nothing is built until get is called.
     */
    public static CreateCarAdVM_Factory create(Provider<CreateCarAdUseCase> createCarAdUseCaseProvider2) {
        return new CreateCarAdVM_Factory(createCarAdUseCaseProvider2);
    }

    public static CreateCarAdVM newInstance(CreateCarAdUseCase createCarAdUseCase) {
        return new CreateCarAdVM(createCarAdUseCase);
    }
}
