package tn.automoto.ui.activities.register;

import tn.automoto.ui.activities.login.AuthRepo;

public final class RegisterUseCase_Factory implements i9.a_2 {
    private final i9.a_2 authRepoProvider;

    public RegisterUseCase_Factory(i9.a_2 authRepoProvider) {
        this.authRepoProvider = authRepoProvider;
    }

    public static RegisterUseCase_Factory create(i9.a_2 authRepoProvider) {
        return new RegisterUseCase_Factory(authRepoProvider);
    }

    public static RegisterUseCase newInstance(AuthRepo authRepo) {
        return new RegisterUseCase(authRepo);
    }

    @Override // i9.a_2
    public RegisterUseCase get() {
        // Each call resolves the provider again and builds a new RegisterUseCase. A provider
        // yielding something other than an AuthRepo fails here with a ClassCastException.
        return newInstance((AuthRepo) this.authRepoProvider.get());
    }
}
