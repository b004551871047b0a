/*
 * Dagger factory that builds a new RegisterUseCase on each get, pulling an AuthRepo from the
 * supplied provider at that moment rather than when the factory is created.
 */
package tn.automoto.ui.activities.register;

import tn.automoto.ui.activities.login.AuthRepo;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
    /**
     * A raw Provider, so get casts its result to AuthRepo. A wrong binding fails with
     * ClassCastException when get runs.
     */
    private final Provider authRepoProvider;

    public RegisterUseCase_Factory(Provider authRepoProvider) {
        this.authRepoProvider = authRepoProvider;
    }

    public static RegisterUseCase_Factory create(Provider authRepoProvider) {
        return new RegisterUseCase_Factory(authRepoProvider);
    }

    public static RegisterUseCase newInstance(AuthRepo authRepo) {
        return new RegisterUseCase(authRepo);
    }

    @Override // javax.inject.Provider
    public RegisterUseCase get() {
        return newInstance((AuthRepo) this.authRepoProvider.get());
    }
}
