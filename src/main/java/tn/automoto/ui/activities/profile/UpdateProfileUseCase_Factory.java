/*
 * Builds UpdateProfileUseCase for Dagger from a provider of UpdateProfileRepo, the use case's only
 * dependency.
 */
package tn.automoto.ui.activities.profile;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateProfileUseCase_Factory implements Factory<UpdateProfileUseCase> {
  private final Provider updateProfileRepoProvider;

  public UpdateProfileUseCase_Factory(Provider updateProfileRepoProvider) {
    this.updateProfileRepoProvider = updateProfileRepoProvider;
  }

  @Override
  public UpdateProfileUseCase get() {
    // On every call, the provider's untyped result is cast to UpdateProfileRepo and wrapped in a
    // new use case. A null result makes the use case constructor throw.
    return newInstance((UpdateProfileRepo) updateProfileRepoProvider.get());
  }

  public static UpdateProfileUseCase_Factory create(
      Provider updateProfileRepoProvider) {
    return new UpdateProfileUseCase_Factory(updateProfileRepoProvider);
  }

  public static UpdateProfileUseCase newInstance(UpdateProfileRepo updateProfileRepo) {
    return new UpdateProfileUseCase(updateProfileRepo);
  }
}
