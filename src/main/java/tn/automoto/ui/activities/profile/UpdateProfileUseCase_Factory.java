package tn.automoto.ui.activities.profile;

/**
 * Each get() call asks the held source for an UpdateProfileRepo and builds a new
 * UpdateProfileUseCase.
 */
public final class UpdateProfileUseCase_Factory implements i9.a_2 {
  private final i9.a_2 updateProfileRepoProvider;

  public UpdateProfileUseCase_Factory(i9.a_2 updateProfileRepoProvider) {
    this.updateProfileRepoProvider = updateProfileRepoProvider;
  }

  @Override
  public UpdateProfileUseCase get() {
    // The cast throws ClassCastException if the source yields something other than an
    // UpdateProfileRepo.
    return newInstance((UpdateProfileRepo) updateProfileRepoProvider.get());
  }

  public static UpdateProfileUseCase_Factory create(
      i9.a_2 updateProfileRepoProvider) {
    return new UpdateProfileUseCase_Factory(updateProfileRepoProvider);
  }

  public static UpdateProfileUseCase newInstance(UpdateProfileRepo updateProfileRepo) {
    return new UpdateProfileUseCase(updateProfileRepo);
  }
}
