package tn.automoto.ui.activities.profile;

import tn.automoto.data.api.ApiService;

/**
 * Each get() call builds a new UpdateProfileRepoImpl around the ApiService from the held source.
 */
public final class UpdateProfileRepoImpl_Factory implements i9.a_2 {
  private final i9.a_2 apiServiceProvider;

  public UpdateProfileRepoImpl_Factory(i9.a_2 apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UpdateProfileRepoImpl get() {
    // The cast throws ClassCastException if the source yields anything other than an ApiService.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static UpdateProfileRepoImpl_Factory create(i9.a_2 apiServiceProvider) {
    return new UpdateProfileRepoImpl_Factory(apiServiceProvider);
  }

  public static UpdateProfileRepoImpl newInstance(ApiService apiService) {
    return new UpdateProfileRepoImpl(apiService);
  }
}
