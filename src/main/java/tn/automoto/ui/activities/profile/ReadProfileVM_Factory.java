package tn.automoto.ui.activities.profile;

public final class ReadProfileVM_Factory implements i9.a_2 {
  private final i9.a_2 getProfileDataUseCaseProvider;

  public ReadProfileVM_Factory(i9.a_2 getProfileDataUseCaseProvider) {
    this.getProfileDataUseCaseProvider = getProfileDataUseCaseProvider;
  }

  @Override
  public ReadProfileVM get() {
    return newInstance((GetProfileDataUseCase) getProfileDataUseCaseProvider.get());
  }

  public static ReadProfileVM_Factory create(
      i9.a_2 getProfileDataUseCaseProvider) {
    return new ReadProfileVM_Factory(getProfileDataUseCaseProvider);
  }

  public static ReadProfileVM newInstance(GetProfileDataUseCase getProfileDataUseCase) {
    return new ReadProfileVM(getProfileDataUseCase);
  }
}
