/*
 * Builds PhotosRepoImpl instances for Dagger, taking an ApiService from the provider on each
 * get(). newInstance lets other code build one directly when it already holds an ApiService.
 */
package tn.automoto.ui.activities.ads.photos;

import dagger.internal.Factory;
import javax.inject.Provider;

import tn.automoto.data.api.ApiService;

public final class PhotosRepoImpl_Factory implements Factory<PhotosRepoImpl> {
  private final Provider apiServiceProvider;

  public PhotosRepoImpl_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PhotosRepoImpl get() {
    // Creates a fresh PhotosRepoImpl per call, so any sharing depends on how the provider itself
    // is scoped.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static PhotosRepoImpl_Factory create(Provider apiServiceProvider) {
    return new PhotosRepoImpl_Factory(apiServiceProvider);
  }

  public static PhotosRepoImpl newInstance(ApiService apiService) {
    return new PhotosRepoImpl(apiService);
  }
}
