/*
 * Dagger factory for RecoverPasswordUseCase. The create method keeps a provider of the repository,
 * and each get takes a RecoverPasswordRepo from it and hands it to newInstance, which runs the
 * use-case constructor.
 */
package tn.automoto.ui.activities.forgotpassword;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecoverPasswordUseCase_Factory implements Factory<RecoverPasswordUseCase> {
  private final Provider recoverPasswordRepoProvider;

  public RecoverPasswordUseCase_Factory(Provider recoverPasswordRepoProvider) {
    this.recoverPasswordRepoProvider = recoverPasswordRepoProvider;
  }

  @Override
  public RecoverPasswordUseCase get() {
    // Whether this is a shared or a fresh repository depends on how the provider's binding is
    // scoped.
    return newInstance((RecoverPasswordRepo) recoverPasswordRepoProvider.get());
  }

  public static RecoverPasswordUseCase_Factory create(
      Provider recoverPasswordRepoProvider) {
    return new RecoverPasswordUseCase_Factory(recoverPasswordRepoProvider);
  }

  public static RecoverPasswordUseCase newInstance(RecoverPasswordRepo recoverPasswordRepo) {
    return new RecoverPasswordUseCase(recoverPasswordRepo);
  }
}
