package tn.automoto.ui.activities.details.articles;

import tn.automoto.data.api.ApiService;

/**
 * Builds a new ArticleDetailsRepoImpl on every get() and caches nothing here, so whether instances
 * are shared depends on how apiServiceProvider is scoped.
 */
public final class ArticleDetailsRepoImpl_Factory implements i9.a_2 {
  private final i9.a_2 apiServiceProvider;

  public ArticleDetailsRepoImpl_Factory(i9.a_2 apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ArticleDetailsRepoImpl get() {
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static ArticleDetailsRepoImpl_Factory create(i9.a_2 apiServiceProvider) {
    return new ArticleDetailsRepoImpl_Factory(apiServiceProvider);
  }

  public static ArticleDetailsRepoImpl newInstance(ApiService apiService) {
    return new ArticleDetailsRepoImpl(apiService);
  }
}
