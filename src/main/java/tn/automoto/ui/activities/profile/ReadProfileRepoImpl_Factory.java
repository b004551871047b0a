package tn.automoto.ui.activities.profile;

import tn.automoto.data.api.ApiService;

/**
 * Each get() call builds a new ReadProfileRepoImpl around the ApiService from the held source.
 */
public final class ReadProfileRepoImpl_Factory implements i9.a_2 {
  private final i9.a_2 apiServiceProvider;

  public ReadProfileRepoImpl_Factory(i9.a_2 apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReadProfileRepoImpl get() {
    // The cast throws ClassCastException if the source yields something other than an ApiService.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static ReadProfileRepoImpl_Factory create(i9.a_2 apiServiceProvider) {
    return new ReadProfileRepoImpl_Factory(apiServiceProvider);
  }

  public static ReadProfileRepoImpl newInstance(ApiService apiService) {
    return new ReadProfileRepoImpl(apiService);
  }
}
