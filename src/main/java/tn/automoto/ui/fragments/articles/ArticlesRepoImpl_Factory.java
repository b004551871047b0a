/*
 * Dagger factory that builds an ArticlesRepoImpl from an ApiService provider; get asks the
 * provider on every call and passes the value to newInstance, so each get creates a new repository
 * object.
 */
package tn.automoto.ui.fragments.articles;

import tn.automoto.data.api.ApiService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArticlesRepoImpl_Factory implements Factory<ArticlesRepoImpl> {
  private final Provider apiServiceProvider;

  public ArticlesRepoImpl_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ArticlesRepoImpl get() {
    // The raw Provider makes this cast necessary; a provider bound to another type fails here with
    // ClassCastException.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static ArticlesRepoImpl_Factory create(Provider apiServiceProvider) {
    return new ArticlesRepoImpl_Factory(apiServiceProvider);
  }

  public static ArticlesRepoImpl newInstance(ApiService apiService) {
    return new ArticlesRepoImpl(apiService);
  }
}
