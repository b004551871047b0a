package tn.automoto.ui.activities.details;

import i9.a_2;

public final class DeleteAdUseCase_Factory implements a_2 {
  private final a_2 deleteAdRepoProvider;

  public DeleteAdUseCase_Factory(a_2 deleteAdRepoProvider) {
    this.deleteAdRepoProvider = deleteAdRepoProvider;
  }

  @Override
  public DeleteAdUseCase get() {
    // Nothing here caches, so each get() yields a new DeleteAdUseCase around the provider's
    // current repo.
    return newInstance((DeleteAdRepo) deleteAdRepoProvider.get());
  }

  public static DeleteAdUseCase_Factory create(a_2 deleteAdRepoProvider) {
    return new DeleteAdUseCase_Factory(deleteAdRepoProvider);
  }

  public static DeleteAdUseCase newInstance(DeleteAdRepo deleteAdRepo) {
    return new DeleteAdUseCase(deleteAdRepo);
  }
}
