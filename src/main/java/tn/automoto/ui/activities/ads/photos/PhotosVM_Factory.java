/*
 * Creates PhotosVM for Dagger from two providers, one for GetPhotosUseCase and one for
 * ManagePhotosUseCase. Each get() asks both providers, in that order, and passes their results to
 * the constructor.
 */
package tn.automoto.ui.activities.ads.photos;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhotosVM_Factory implements Factory<PhotosVM> {
  private final Provider getPhotosUseCaseProvider;

  private final Provider managePhotosUseCaseProvider;

  public PhotosVM_Factory(Provider getPhotosUseCaseProvider,
      Provider managePhotosUseCaseProvider) {
    this.getPhotosUseCaseProvider = getPhotosUseCaseProvider;
    this.managePhotosUseCaseProvider = managePhotosUseCaseProvider;
  }

  @Override
  public PhotosVM get() {
    // Argument order must match the PhotosVM constructor: the read use case first, the management
    // use case second. Either cast fails with a ClassCastException if a provider is wired to the
    // wrong type.
    return newInstance((GetPhotosUseCase) getPhotosUseCaseProvider.get(), (ManagePhotosUseCase) managePhotosUseCaseProvider.get());
  }

  public static PhotosVM_Factory create(Provider getPhotosUseCaseProvider,
      Provider managePhotosUseCaseProvider) {
    return new PhotosVM_Factory(getPhotosUseCaseProvider, managePhotosUseCaseProvider);
  }

  public static PhotosVM newInstance(GetPhotosUseCase getPhotosUseCase,
      ManagePhotosUseCase managePhotosUseCase) {
    return new PhotosVM(getPhotosUseCase, managePhotosUseCase);
  }
}
