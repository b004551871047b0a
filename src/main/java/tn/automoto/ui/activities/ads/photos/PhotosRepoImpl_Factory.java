package tn.automoto.ui.activities.ads.photos;

import i9.a_2;

import tn.automoto.data.api.ApiService;

public final class PhotosRepoImpl_Factory implements a_2 {
  private final a_2 apiServiceProvider;

  public PhotosRepoImpl_Factory(a_2 apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PhotosRepoImpl get() {
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static PhotosRepoImpl_Factory create(a_2 apiServiceProvider) {
    return new PhotosRepoImpl_Factory(apiServiceProvider);
  }

  public static PhotosRepoImpl newInstance(ApiService apiService) {
    return new PhotosRepoImpl(apiService);
  }
}
