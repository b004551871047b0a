/*
 * Lets Dagger build GetProfileDataUseCase from a provider of ReadProfileRepo. The static
 * newInstance is the direct constructor path, and get also uses it.
 */
package tn.automoto.ui.activities.profile;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetProfileDataUseCase_Factory implements Factory<GetProfileDataUseCase> {
  private final Provider readProfileRepoProvider;

  public GetProfileDataUseCase_Factory(Provider readProfileRepoProvider) {
    this.readProfileRepoProvider = readProfileRepoProvider;
  }

  @Override
  public GetProfileDataUseCase get() {
    // The repository is fetched anew on each call. A null from the provider makes the
    // GetProfileDataUseCase constructor throw.
    return newInstance((ReadProfileRepo) readProfileRepoProvider.get());
  }

  public static GetProfileDataUseCase_Factory create(
      Provider readProfileRepoProvider) {
    return new GetProfileDataUseCase_Factory(readProfileRepoProvider);
  }

  public static GetProfileDataUseCase newInstance(ReadProfileRepo readProfileRepo) {
    return new GetProfileDataUseCase(readProfileRepo);
  }
}
