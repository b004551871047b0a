/*
 * Builds a RecoveryUseCase on every get from the AuthRepo its provider yields. create stores a
 * provider, and newInstance constructs a RecoveryUseCase directly from an AuthRepo.
 */
package tn.automoto.ui.activities.login;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecoveryUseCase_Factory implements Factory<RecoveryUseCase> {
    private final Provider authRepoProvider;

    public RecoveryUseCase_Factory(Provider authRepoProvider) {
        this.authRepoProvider = authRepoProvider;
    }

    @Override // javax.inject.Provider
    public RecoveryUseCase get() {
        // The provider is untyped, so a non-AuthRepo value fails here with ClassCastException.
        return newInstance((AuthRepo) this.authRepoProvider.get());
    }

    public static RecoveryUseCase_Factory create(Provider authRepoProvider) {
        return new RecoveryUseCase_Factory(authRepoProvider);
    }

    public static RecoveryUseCase newInstance(AuthRepo authRepo) {
        return new RecoveryUseCase(authRepo);
    }
}
