package tn.automoto.ui.activities.forgotpassword;

/**
 * Each get() asks recoverPasswordRepoProvider again and wraps the result in a new use case. The
 * cast fails if the provider yields another type.
 */
public final class RecoverPasswordUseCase_Factory implements i9.a_2 {
  private final i9.a_2 recoverPasswordRepoProvider;

  public RecoverPasswordUseCase_Factory(i9.a_2 recoverPasswordRepoProvider) {
    this.recoverPasswordRepoProvider = recoverPasswordRepoProvider;
  }

  @Override
  public RecoverPasswordUseCase get() {
    return newInstance((RecoverPasswordRepo) recoverPasswordRepoProvider.get());
  }

  public static RecoverPasswordUseCase_Factory create(
      i9.a_2 recoverPasswordRepoProvider) {
    return new RecoverPasswordUseCase_Factory(recoverPasswordRepoProvider);
  }

  public static RecoverPasswordUseCase newInstance(RecoverPasswordRepo recoverPasswordRepo) {
    return new RecoverPasswordUseCase(recoverPasswordRepo);
  }
}
