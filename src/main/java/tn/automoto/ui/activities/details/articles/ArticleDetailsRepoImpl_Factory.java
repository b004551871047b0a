/*
 * Dagger factory for ArticleDetailsRepoImpl. The create method stores a provider, and each get
 * asks that provider for an ApiService and passes it to newInstance, which only calls the
 * constructor.
 */
package tn.automoto.ui.activities.details.articles;

import tn.automoto.data.api.ApiService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArticleDetailsRepoImpl_Factory implements Factory<ArticleDetailsRepoImpl> {
  private final Provider apiServiceProvider;

  public ArticleDetailsRepoImpl_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ArticleDetailsRepoImpl get() {
    // The provider is raw, so this cast is where a provider of the wrong type would fail.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static ArticleDetailsRepoImpl_Factory create(Provider apiServiceProvider) {
    return new ArticleDetailsRepoImpl_Factory(apiServiceProvider);
  }

  public static ArticleDetailsRepoImpl newInstance(ApiService apiService) {
    return new ArticleDetailsRepoImpl(apiService);
  }
}
