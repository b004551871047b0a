package tn.automoto.ui.activities.register;

public final class RegisterVM_Factory implements i9.a_2 {
    private final i9.a_2 registerUseCaseProvider;

    public RegisterVM_Factory(i9.a_2 registerUseCaseProvider) {
        this.registerUseCaseProvider = registerUseCaseProvider;
    }

    public static RegisterVM_Factory create(i9.a_2 registerUseCaseProvider) {
        return new RegisterVM_Factory(registerUseCaseProvider);
    }

    public static RegisterVM newInstance(RegisterUseCase registerUseCase) {
        return new RegisterVM(registerUseCase);
    }

    @Override // i9.a_2
    public RegisterVM get() {
        // Builds a new RegisterVM on every call. The use case is resolved from its provider at
        // that moment, not at create().
        return newInstance((RegisterUseCase) this.registerUseCaseProvider.get());
    }
}
