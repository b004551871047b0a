package tn.automoto.ui.activities.profile;

/**
 * Each get() call asks the held source for a GetProfileDataUseCase and builds a new EditProfileVM
 * around it.
 */
public final class EditProfileVM_Factory implements i9.a_2 {
  private final i9.a_2 getProfileDataUseCaseProvider;

  public EditProfileVM_Factory(i9.a_2 getProfileDataUseCaseProvider) {
    this.getProfileDataUseCaseProvider = getProfileDataUseCaseProvider;
  }

  @Override
  public EditProfileVM get() {
    // The cast throws ClassCastException if the source yields anything other than a
    // GetProfileDataUseCase.
    return newInstance((GetProfileDataUseCase) getProfileDataUseCaseProvider.get());
  }

  public static EditProfileVM_Factory create(
      i9.a_2 getProfileDataUseCaseProvider) {
    return new EditProfileVM_Factory(getProfileDataUseCaseProvider);
  }

  public static EditProfileVM newInstance(GetProfileDataUseCase getProfileDataUseCase) {
    return new EditProfileVM(getProfileDataUseCase);
  }
}
