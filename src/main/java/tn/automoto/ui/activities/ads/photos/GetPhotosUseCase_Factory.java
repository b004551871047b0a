/*
 * Dagger factory that builds a GetPhotosUseCase. Each get() call pulls a PhotosRepo from the
 * provider and wraps it in a new use case.
 */
package tn.automoto.ui.activities.ads.photos;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPhotosUseCase_Factory implements Factory<GetPhotosUseCase> {
  private final Provider photosRepoProvider;

  public GetPhotosUseCase_Factory(Provider photosRepoProvider) {
    this.photosRepoProvider = photosRepoProvider;
  }

  @Override
  public GetPhotosUseCase get() {
    // The raw Provider is cast to PhotosRepo, so a provider wired to another type fails here with
    // a ClassCastException.
    return newInstance((PhotosRepo) photosRepoProvider.get());
  }

  public static GetPhotosUseCase_Factory create(Provider photosRepoProvider) {
    return new GetPhotosUseCase_Factory(photosRepoProvider);
  }

  public static GetPhotosUseCase newInstance(PhotosRepo photosRepo) {
    return new GetPhotosUseCase(photosRepo);
  }
}
