package tn.automoto.ui.activities.ads.photos;

import i9.a_2;

public final class PhotosVM_Factory implements a_2 {
  private final a_2 getPhotosUseCaseProvider;

  private final a_2 managePhotosUseCaseProvider;

  public PhotosVM_Factory(a_2 getPhotosUseCaseProvider,
      a_2 managePhotosUseCaseProvider) {
    this.getPhotosUseCaseProvider = getPhotosUseCaseProvider;
    this.managePhotosUseCaseProvider = managePhotosUseCaseProvider;
  }

  @Override
  public PhotosVM get() {
    return newInstance((GetPhotosUseCase) getPhotosUseCaseProvider.get(), (ManagePhotosUseCase) managePhotosUseCaseProvider.get());
  }

  public static PhotosVM_Factory create(a_2 getPhotosUseCaseProvider,
      a_2 managePhotosUseCaseProvider) {
    return new PhotosVM_Factory(getPhotosUseCaseProvider, managePhotosUseCaseProvider);
  }

  public static PhotosVM newInstance(GetPhotosUseCase getPhotosUseCase,
      ManagePhotosUseCase managePhotosUseCase) {
    return new PhotosVM(getPhotosUseCase, managePhotosUseCase);
  }
}
