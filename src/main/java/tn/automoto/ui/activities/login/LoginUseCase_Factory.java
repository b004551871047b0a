package tn.automoto.ui.activities.login;

public final class LoginUseCase_Factory implements i9.a_2 {
    private final i9.a_2 authRepoProvider;

    public LoginUseCase_Factory(i9.a_2 authRepoProvider) {
        this.authRepoProvider = authRepoProvider;
    }

    @Override // i9.a_2
    public LoginUseCase get() {
        // Each call returns a new LoginUseCase. The AuthRepo is resolved at that moment.
        return newInstance((AuthRepo) this.authRepoProvider.get());
    }

    public static LoginUseCase_Factory create(i9.a_2 authRepoProvider) {
        return new LoginUseCase_Factory(authRepoProvider);
    }

    public static LoginUseCase newInstance(AuthRepo authRepo) {
        return new LoginUseCase(authRepo);
    }
}
