/*
 * Supplies UpdateProfileVM instances to Dagger from a provider of UpdateProfileUseCase, its only
 * constructor argument.
 */
package tn.automoto.ui.activities.profile;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateProfileVM_Factory implements Factory<UpdateProfileVM> {
  private final Provider updateProfileUseCaseProvider;

  public UpdateProfileVM_Factory(Provider updateProfileUseCaseProvider) {
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
  }

  @Override
  public UpdateProfileVM get() {
    // Each call pulls the current use case from the provider and constructs a new view model. A
    // provider of another type fails on this cast.
    return newInstance((UpdateProfileUseCase) updateProfileUseCaseProvider.get());
  }

  public static UpdateProfileVM_Factory create(
      Provider updateProfileUseCaseProvider) {
    return new UpdateProfileVM_Factory(updateProfileUseCaseProvider);
  }

  public static UpdateProfileVM newInstance(UpdateProfileUseCase updateProfileUseCase) {
    return new UpdateProfileVM(updateProfileUseCase);
  }
}
