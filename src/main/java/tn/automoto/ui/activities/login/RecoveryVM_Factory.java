/*
 * Produces a new RecoveryVM on each get from the RecoveryUseCase provider. create wraps a
 * provider, and newInstance builds a RecoveryVM from a use case without any provider.
 */
package tn.automoto.ui.activities.login;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecoveryVM_Factory implements Factory<RecoveryVM> {
    private final Provider recoveryUseCaseProvider;

    public RecoveryVM_Factory(Provider recoveryUseCaseProvider) {
        this.recoveryUseCaseProvider = recoveryUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public RecoveryVM get() {
        // The cast is needed because the provider field is raw.
        return newInstance((RecoveryUseCase) this.recoveryUseCaseProvider.get());
    }

    public static RecoveryVM_Factory create(Provider recoveryUseCaseProvider) {
        return new RecoveryVM_Factory(recoveryUseCaseProvider);
    }

    public static RecoveryVM newInstance(RecoveryUseCase recoveryUseCase) {
        return new RecoveryVM(recoveryUseCase);
    }
}
