package tn.automoto.ui.activities.details;

import tn.automoto.ui.activities.ads.patchAd.GetAdDetailsUseCase;
import tn.automoto.ui.activities.ads.photos.GetPhotosUseCase;
import tn.automoto.ui.activities.profile.GetProfileDataUseCase;

import i9.a_2;

/**
 * Holds providers rather than instances, so the four dependencies are resolved only when get()
 * runs.
 */
public final class AdDetailsVM_Factory implements a_2 {
  private final a_2 getAdDetailsUseCaseProvider;

  private final a_2 getPhotosUseCaseProvider;

  private final a_2 getProfileDataUseCaseProvider;

  private final a_2 deleteAdUseCaseProvider;

  public AdDetailsVM_Factory(a_2 getAdDetailsUseCaseProvider,
      a_2 getPhotosUseCaseProvider, a_2 getProfileDataUseCaseProvider,
      a_2 deleteAdUseCaseProvider) {
    this.getAdDetailsUseCaseProvider = getAdDetailsUseCaseProvider;
    this.getPhotosUseCaseProvider = getPhotosUseCaseProvider;
    this.getProfileDataUseCaseProvider = getProfileDataUseCaseProvider;
    this.deleteAdUseCaseProvider = deleteAdUseCaseProvider;
  }

  @Override
  public AdDetailsVM get() {
    // Every call pulls fresh values from the four providers and builds a new AdDetailsVM. A
    // provider yielding another type fails here with ClassCastException.
    return newInstance((GetAdDetailsUseCase) getAdDetailsUseCaseProvider.get(), (GetPhotosUseCase) getPhotosUseCaseProvider.get(), (GetProfileDataUseCase) getProfileDataUseCaseProvider.get(), (DeleteAdUseCase) deleteAdUseCaseProvider.get());
  }

  public static AdDetailsVM_Factory create(a_2 getAdDetailsUseCaseProvider,
      a_2 getPhotosUseCaseProvider, a_2 getProfileDataUseCaseProvider,
      a_2 deleteAdUseCaseProvider) {
    return new AdDetailsVM_Factory(getAdDetailsUseCaseProvider, getPhotosUseCaseProvider, getProfileDataUseCaseProvider, deleteAdUseCaseProvider);
  }

  /**
   * The argument order must match the AdDetailsVM constructor: ad details, photos, profile data,
   * delete.
   */
  public static AdDetailsVM newInstance(GetAdDetailsUseCase getAdDetailsUseCase,
      GetPhotosUseCase getPhotosUseCase, GetProfileDataUseCase getProfileDataUseCase,
      DeleteAdUseCase deleteAdUseCase) {
    return new AdDetailsVM(getAdDetailsUseCase, getPhotosUseCase, getProfileDataUseCase, deleteAdUseCase);
  }
}
