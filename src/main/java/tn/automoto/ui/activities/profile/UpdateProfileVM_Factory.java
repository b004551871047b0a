package tn.automoto.ui.activities.profile;

/**
 * Each get() call asks the held source for an UpdateProfileUseCase and builds a new
 * UpdateProfileVM.
 */
public final class UpdateProfileVM_Factory implements i9.a_2 {
  private final i9.a_2 updateProfileUseCaseProvider;

  public UpdateProfileVM_Factory(i9.a_2 updateProfileUseCaseProvider) {
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
  }

  @Override
  public UpdateProfileVM get() {
    // The cast throws ClassCastException if the source yields anything other than an
    // UpdateProfileUseCase.
    return newInstance((UpdateProfileUseCase) updateProfileUseCaseProvider.get());
  }

  public static UpdateProfileVM_Factory create(
      i9.a_2 updateProfileUseCaseProvider) {
    return new UpdateProfileVM_Factory(updateProfileUseCaseProvider);
  }

  public static UpdateProfileVM newInstance(UpdateProfileUseCase updateProfileUseCase) {
    return new UpdateProfileVM(updateProfileUseCase);
  }
}
