/*
 * Supplies EditProfileVM instances to Dagger from a provider of GetProfileDataUseCase, its only
 * constructor argument.
 */
package tn.automoto.ui.activities.profile;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditProfileVM_Factory implements Factory<EditProfileVM> {
  private final Provider getProfileDataUseCaseProvider;

  public EditProfileVM_Factory(Provider getProfileDataUseCaseProvider) {
    this.getProfileDataUseCaseProvider = getProfileDataUseCaseProvider;
  }

  @Override
  public EditProfileVM get() {
    // Each call builds a new view model. The raw provider's result is cast, so a provider of
    // another type fails here with ClassCastException.
    return newInstance((GetProfileDataUseCase) getProfileDataUseCaseProvider.get());
  }

  public static EditProfileVM_Factory create(
      Provider getProfileDataUseCaseProvider) {
    return new EditProfileVM_Factory(getProfileDataUseCaseProvider);
  }

  public static EditProfileVM newInstance(GetProfileDataUseCase getProfileDataUseCase) {
    return new EditProfileVM(getProfileDataUseCase);
  }
}
