/*
 * Supplies a new LoginVM on each get, built by newInstance from the LoginUseCase the stored
 * provider returns. create is the static way to wrap a provider.
 */
package tn.automoto.ui.activities.login;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginVM_Factory implements Factory<LoginVM> {
    private final Provider loginUseCaseProvider;

    public LoginVM_Factory(Provider loginUseCaseProvider) {
        this.loginUseCaseProvider = loginUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public LoginVM get() {
        // The provider is untyped, so this cast is where a wrong binding would fail.
        return newInstance((LoginUseCase) this.loginUseCaseProvider.get());
    }

    public static LoginVM_Factory create(Provider loginUseCaseProvider) {
        return new LoginVM_Factory(loginUseCaseProvider);
    }

    public static LoginVM newInstance(LoginUseCase loginUseCase) {
        return new LoginVM(loginUseCase);
    }
}
