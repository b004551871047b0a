package tn.automoto.ui.activities.login;

/**
 * LoginVM is only constructed inside get(), one new instance per call.
 */
public final class LoginVM_Factory implements i9.a_2 {
    private final i9.a_2 loginUseCaseProvider;

    public LoginVM_Factory(i9.a_2 loginUseCaseProvider) {
        this.loginUseCaseProvider = loginUseCaseProvider;
    }

    @Override // i9.a_2
    public LoginVM get() {
        // The provider must yield a LoginUseCase, or the cast throws.
        return newInstance((LoginUseCase) this.loginUseCaseProvider.get());
    }

    public static LoginVM_Factory create(i9.a_2 loginUseCaseProvider) {
        return new LoginVM_Factory(loginUseCaseProvider);
    }

    public static LoginVM newInstance(LoginUseCase loginUseCase) {
        return new LoginVM(loginUseCase);
    }
}
