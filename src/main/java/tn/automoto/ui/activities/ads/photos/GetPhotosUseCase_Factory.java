package tn.automoto.ui.activities.ads.photos;

import i9.a_2;

public final class GetPhotosUseCase_Factory implements a_2 {
  private final a_2 photosRepoProvider;

  public GetPhotosUseCase_Factory(a_2 photosRepoProvider) {
    this.photosRepoProvider = photosRepoProvider;
  }

  @Override
  public GetPhotosUseCase get() {
    return newInstance((PhotosRepo) photosRepoProvider.get());
  }

  public static GetPhotosUseCase_Factory create(a_2 photosRepoProvider) {
    return new GetPhotosUseCase_Factory(photosRepoProvider);
  }

  public static GetPhotosUseCase newInstance(PhotosRepo photosRepo) {
    return new GetPhotosUseCase(photosRepo);
  }
}
