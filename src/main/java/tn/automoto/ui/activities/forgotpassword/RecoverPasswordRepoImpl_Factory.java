package tn.automoto.ui.activities.forgotpassword;

import tn.automoto.data.api.ApiService;

/**
 * Builds a new RecoverPasswordRepoImpl on every get() and caches nothing here, so sharing depends
 * on how apiServiceProvider is scoped.
 */
public final class RecoverPasswordRepoImpl_Factory implements i9.a_2 {
  private final i9.a_2 apiServiceProvider;

  public RecoverPasswordRepoImpl_Factory(i9.a_2 apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RecoverPasswordRepoImpl get() {
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static RecoverPasswordRepoImpl_Factory create(i9.a_2 apiServiceProvider) {
    return new RecoverPasswordRepoImpl_Factory(apiServiceProvider);
  }

  public static RecoverPasswordRepoImpl newInstance(ApiService apiService) {
    return new RecoverPasswordRepoImpl(apiService);
  }
}
