package tn.automoto.ui.activities.profile;

/**
 * Each get() call asks the held source for a ReadProfileRepo and builds a new
 * GetProfileDataUseCase.
 */
public final class GetProfileDataUseCase_Factory implements i9.a_2 {
  private final i9.a_2 readProfileRepoProvider;

  public GetProfileDataUseCase_Factory(i9.a_2 readProfileRepoProvider) {
    this.readProfileRepoProvider = readProfileRepoProvider;
  }

  @Override
  public GetProfileDataUseCase get() {
    // The cast throws ClassCastException if the source yields something that is not a
    // ReadProfileRepo.
    return newInstance((ReadProfileRepo) readProfileRepoProvider.get());
  }

  public static GetProfileDataUseCase_Factory create(
      i9.a_2 readProfileRepoProvider) {
    return new GetProfileDataUseCase_Factory(readProfileRepoProvider);
  }

  public static GetProfileDataUseCase newInstance(ReadProfileRepo readProfileRepo) {
    return new GetProfileDataUseCase(readProfileRepo);
  }
}
