package tn.automoto.ui.activities.forgotpassword;

/**
 * Each get() pulls a use case from recoverPasswordUseCaseProvider and builds a new view model
 * around it. The cast fails if the provider yields another type.
 */
public final class RecoverPasswordVM_Factory implements i9.a_2 {
  private final i9.a_2 recoverPasswordUseCaseProvider;

  public RecoverPasswordVM_Factory(i9.a_2 recoverPasswordUseCaseProvider) {
    this.recoverPasswordUseCaseProvider = recoverPasswordUseCaseProvider;
  }

  @Override
  public RecoverPasswordVM get() {
    return newInstance((RecoverPasswordUseCase) recoverPasswordUseCaseProvider.get());
  }

  public static RecoverPasswordVM_Factory create(
      i9.a_2 recoverPasswordUseCaseProvider) {
    return new RecoverPasswordVM_Factory(recoverPasswordUseCaseProvider);
  }

  public static RecoverPasswordVM newInstance(RecoverPasswordUseCase recoverPasswordUseCase) {
    return new RecoverPasswordVM(recoverPasswordUseCase);
  }
}
