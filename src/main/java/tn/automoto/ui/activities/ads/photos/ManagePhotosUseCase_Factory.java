package tn.automoto.ui.activities.ads.photos;

import i9.a_2;

public final class ManagePhotosUseCase_Factory implements a_2 {
  private final a_2 photosRepoProvider;

  public ManagePhotosUseCase_Factory(a_2 photosRepoProvider) {
    this.photosRepoProvider = photosRepoProvider;
  }

  @Override
  public ManagePhotosUseCase get() {
    return newInstance((PhotosRepo) photosRepoProvider.get());
  }

  public static ManagePhotosUseCase_Factory create(a_2 photosRepoProvider) {
    return new ManagePhotosUseCase_Factory(photosRepoProvider);
  }

  public static ManagePhotosUseCase newInstance(PhotosRepo photosRepo) {
    return new ManagePhotosUseCase(photosRepo);
  }
}
