/*
 * Dagger factory for ArticlesUseCase: get pulls an ArticlesRepo from the provider and wraps it,
 * while the static create and newInstance let component code build the factory or the use case
 * directly.
 */
package tn.automoto.ui.fragments.articles;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArticlesUseCase_Factory implements Factory<ArticlesUseCase> {
  private final Provider articlesRepoProvider;

  public ArticlesUseCase_Factory(Provider articlesRepoProvider) {
    this.articlesRepoProvider = articlesRepoProvider;
  }

  @Override
  public ArticlesUseCase get() {
    // A provider that yields null makes the ArticlesUseCase constructor throw.
    return newInstance((ArticlesRepo) articlesRepoProvider.get());
  }

  public static ArticlesUseCase_Factory create(Provider articlesRepoProvider) {
    return new ArticlesUseCase_Factory(articlesRepoProvider);
  }

  public static ArticlesUseCase newInstance(ArticlesRepo articlesRepo) {
    return new ArticlesUseCase(articlesRepo);
  }
}
