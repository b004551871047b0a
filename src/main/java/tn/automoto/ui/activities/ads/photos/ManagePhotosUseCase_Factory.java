/*
 * Dagger factory for ManagePhotosUseCase. Each get() call takes a PhotosRepo from the provider and
 * builds a new use case around it.
 */
package tn.automoto.ui.activities.ads.photos;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ManagePhotosUseCase_Factory implements Factory<ManagePhotosUseCase> {
  private final Provider photosRepoProvider;

  public ManagePhotosUseCase_Factory(Provider photosRepoProvider) {
    this.photosRepoProvider = photosRepoProvider;
  }

  @Override
  public ManagePhotosUseCase get() {
    // The cast fails with a ClassCastException if the provider is bound to something other than a
    // PhotosRepo.
    return newInstance((PhotosRepo) photosRepoProvider.get());
  }

  public static ManagePhotosUseCase_Factory create(Provider photosRepoProvider) {
    return new ManagePhotosUseCase_Factory(photosRepoProvider);
  }

  public static ManagePhotosUseCase newInstance(PhotosRepo photosRepo) {
    return new ManagePhotosUseCase(photosRepo);
  }
}
