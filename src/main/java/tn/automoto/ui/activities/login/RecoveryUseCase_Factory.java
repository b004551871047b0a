package tn.automoto.ui.activities.login;

public final class RecoveryUseCase_Factory implements i9.a_2 {
    /**
     * The provider is stored but not queried until get() runs.
     */
    private final i9.a_2 authRepoProvider;

    public RecoveryUseCase_Factory(i9.a_2 authRepoProvider) {
        this.authRepoProvider = authRepoProvider;
    }

    @Override // i9.a_2
    public RecoveryUseCase get() {
        // A new RecoveryUseCase on every call. A provider of the wrong type fails with
        // ClassCastException.
        return newInstance((AuthRepo) this.authRepoProvider.get());
    }

    public static RecoveryUseCase_Factory create(i9.a_2 authRepoProvider) {
        return new RecoveryUseCase_Factory(authRepoProvider);
    }

    public static RecoveryUseCase newInstance(AuthRepo authRepo) {
        return new RecoveryUseCase(authRepo);
    }
}
