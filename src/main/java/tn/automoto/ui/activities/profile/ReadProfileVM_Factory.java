/*
 * Supplies ReadProfileVM instances to Dagger. Like EditProfileVM_Factory, it depends only on a
 * GetProfileDataUseCase provider.
 */
package tn.automoto.ui.activities.profile;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReadProfileVM_Factory implements Factory<ReadProfileVM> {
  private final Provider getProfileDataUseCaseProvider;

  public ReadProfileVM_Factory(Provider getProfileDataUseCaseProvider) {
    this.getProfileDataUseCaseProvider = getProfileDataUseCaseProvider;
  }

  @Override
  public ReadProfileVM get() {
    // Draws one use case per call and builds a fresh view model around it. The cast fails with
    // ClassCastException if the provider yields another type.
    return newInstance((GetProfileDataUseCase) getProfileDataUseCaseProvider.get());
  }

  public static ReadProfileVM_Factory create(
      Provider getProfileDataUseCaseProvider) {
    return new ReadProfileVM_Factory(getProfileDataUseCaseProvider);
  }

  public static ReadProfileVM newInstance(GetProfileDataUseCase getProfileDataUseCase) {
    return new ReadProfileVM(getProfileDataUseCase);
  }
}
