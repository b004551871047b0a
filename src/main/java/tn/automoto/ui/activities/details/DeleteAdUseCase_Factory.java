/*
 * Dagger factory that builds a DeleteAdUseCase from a DeleteAdRepo provider. Get asks the provider
 * each time and newInstance calls the constructor, so each call makes a new use case.
 */
package tn.automoto.ui.activities.details;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeleteAdUseCase_Factory implements Factory<DeleteAdUseCase> {
  private final Provider deleteAdRepoProvider;

  public DeleteAdUseCase_Factory(Provider deleteAdRepoProvider) {
    this.deleteAdRepoProvider = deleteAdRepoProvider;
  }

  @Override
  public DeleteAdUseCase get() {
    // The cast targets the interface, so any bound DeleteAdRepo implementation is accepted.
    return newInstance((DeleteAdRepo) deleteAdRepoProvider.get());
  }

  public static DeleteAdUseCase_Factory create(Provider deleteAdRepoProvider) {
    return new DeleteAdUseCase_Factory(deleteAdRepoProvider);
  }

  public static DeleteAdUseCase newInstance(DeleteAdRepo deleteAdRepo) {
    return new DeleteAdUseCase(deleteAdRepo);
  }
}
