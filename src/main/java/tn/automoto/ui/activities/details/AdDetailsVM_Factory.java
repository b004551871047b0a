/*
 * Dagger factory that builds an AdDetailsVM from four providers: the ad details, photos, profile
 * data and ad deletion use cases. The providers are stored at construction, either directly or
 * through create. Each get call asks every provider for a value and passes the four results to
 * newInstance, which calls the view model constructor in that fixed order.
 */
package tn.automoto.ui.activities.details;

import tn.automoto.ui.activities.ads.patchAd.GetAdDetailsUseCase;
import tn.automoto.ui.activities.ads.photos.GetPhotosUseCase;
import tn.automoto.ui.activities.profile.GetProfileDataUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdDetailsVM_Factory implements Factory<AdDetailsVM> {
  private final Provider getAdDetailsUseCaseProvider;

  private final Provider getPhotosUseCaseProvider;

  private final Provider getProfileDataUseCaseProvider;

  private final Provider deleteAdUseCaseProvider;

  public AdDetailsVM_Factory(Provider getAdDetailsUseCaseProvider,
      Provider getPhotosUseCaseProvider, Provider getProfileDataUseCaseProvider,
      Provider deleteAdUseCaseProvider) {
    this.getAdDetailsUseCaseProvider = getAdDetailsUseCaseProvider;
    this.getPhotosUseCaseProvider = getPhotosUseCaseProvider;
    this.getProfileDataUseCaseProvider = getProfileDataUseCaseProvider;
    this.deleteAdUseCaseProvider = deleteAdUseCaseProvider;
  }

  @Override
  public AdDetailsVM get() {
    // Each provider result is cast to its use case type, so a provider yielding another type fails
    // here with ClassCastException. A new view model is built on every call; whether the use cases
    // are shared depends on the providers.
    return newInstance((GetAdDetailsUseCase) getAdDetailsUseCaseProvider.get(), (GetPhotosUseCase) getPhotosUseCaseProvider.get(), (GetProfileDataUseCase) getProfileDataUseCaseProvider.get(), (DeleteAdUseCase) deleteAdUseCaseProvider.get());
  }

  public static AdDetailsVM_Factory create(Provider getAdDetailsUseCaseProvider,
      Provider getPhotosUseCaseProvider, Provider getProfileDataUseCaseProvider,
      Provider deleteAdUseCaseProvider) {
    return new AdDetailsVM_Factory(getAdDetailsUseCaseProvider, getPhotosUseCaseProvider, getProfileDataUseCaseProvider, deleteAdUseCaseProvider);
  }

  /**
   * Lets callers build the view model directly from use cases they already hold, without going
   * through the providers.
   */
  public static AdDetailsVM newInstance(GetAdDetailsUseCase getAdDetailsUseCase,
      GetPhotosUseCase getPhotosUseCase, GetProfileDataUseCase getProfileDataUseCase,
      DeleteAdUseCase deleteAdUseCase) {
    return new AdDetailsVM(getAdDetailsUseCase, getPhotosUseCase, getProfileDataUseCase, deleteAdUseCase);
  }
}
