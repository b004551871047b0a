/*
 * Dagger factory for RegisterVM. Each get asks the provider for a RegisterUseCase and passes it to
 * a new view model, so any sharing of use cases depends on the provider.
 */
package tn.automoto.ui.activities.register;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegisterVM_Factory implements Factory<RegisterVM> {
    private final Provider registerUseCaseProvider;

    public RegisterVM_Factory(Provider registerUseCaseProvider) {
        this.registerUseCaseProvider = registerUseCaseProvider;
    }

    public static RegisterVM_Factory create(Provider registerUseCaseProvider) {
        return new RegisterVM_Factory(registerUseCaseProvider);
    }

    /**
     * Static entry point for callers that already hold a use case and need no provider.
     */
    public static RegisterVM newInstance(RegisterUseCase registerUseCase) {
        return new RegisterVM(registerUseCase);
    }

    @Override // javax.inject.Provider
    public RegisterVM get() {
        return newInstance((RegisterUseCase) this.registerUseCaseProvider.get());
    }
}
