/*
 * Dagger factory for RecoverPasswordVM. The create method keeps a provider of
 * RecoverPasswordUseCase, and each get takes a use case from it and passes it to newInstance,
 * which builds the view model.
 */
package tn.automoto.ui.activities.forgotpassword;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecoverPasswordVM_Factory implements Factory<RecoverPasswordVM> {
  private final Provider recoverPasswordUseCaseProvider;

  public RecoverPasswordVM_Factory(Provider recoverPasswordUseCaseProvider) {
    this.recoverPasswordUseCaseProvider = recoverPasswordUseCaseProvider;
  }

  @Override
  public RecoverPasswordVM get() {
    // The unchecked cast from the raw provider is the only type check on what it returns.
    return newInstance((RecoverPasswordUseCase) recoverPasswordUseCaseProvider.get());
  }

  public static RecoverPasswordVM_Factory create(
      Provider recoverPasswordUseCaseProvider) {
    return new RecoverPasswordVM_Factory(recoverPasswordUseCaseProvider);
  }

  public static RecoverPasswordVM newInstance(RecoverPasswordUseCase recoverPasswordUseCase) {
    return new RecoverPasswordVM(recoverPasswordUseCase);
  }
}
