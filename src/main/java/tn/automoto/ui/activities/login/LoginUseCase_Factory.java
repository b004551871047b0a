/*
 * Creates a LoginUseCase on each get from whatever AuthRepo the provider returns. create wraps the
 * provider, and newInstance builds a LoginUseCase directly from an AuthRepo.
 */
package tn.automoto.ui.activities.login;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
    private final Provider authRepoProvider;

    public LoginUseCase_Factory(Provider authRepoProvider) {
        this.authRepoProvider = authRepoProvider;
    }

    @Override // javax.inject.Provider
    public LoginUseCase get() {
        // The provider is raw, so this cast fails with ClassCastException on a non-AuthRepo value.
        return newInstance((AuthRepo) this.authRepoProvider.get());
    }

    public static LoginUseCase_Factory create(Provider authRepoProvider) {
        return new LoginUseCase_Factory(authRepoProvider);
    }

    public static LoginUseCase newInstance(AuthRepo authRepo) {
        return new LoginUseCase(authRepo);
    }
}
