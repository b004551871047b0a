package tn.automoto.ui.activities.login;

/**
 * Lookup of the use case is deferred to get(), and each call returns a new RecoveryVM.
 */
public final class RecoveryVM_Factory implements i9.a_2 {
    private final i9.a_2 recoveryUseCaseProvider;

    public RecoveryVM_Factory(i9.a_2 recoveryUseCaseProvider) {
        this.recoveryUseCaseProvider = recoveryUseCaseProvider;
    }

    @Override // i9.a_2
    public RecoveryVM get() {
        // The cast requires the provider to yield a RecoveryUseCase.
        return newInstance((RecoveryUseCase) this.recoveryUseCaseProvider.get());
    }

    public static RecoveryVM_Factory create(i9.a_2 recoveryUseCaseProvider) {
        return new RecoveryVM_Factory(recoveryUseCaseProvider);
    }

    public static RecoveryVM newInstance(RecoveryUseCase recoveryUseCase) {
        return new RecoveryVM(recoveryUseCase);
    }
}
