/*
 * Dagger factory for ArticleDetailsUseCase. The create method stores a provider of the repository,
 * and each get takes an ArticleDetailsRepo from it and hands it to newInstance, which runs the
 * use-case constructor.
 */
package tn.automoto.ui.activities.details.articles;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArticleDetailsUseCase_Factory implements Factory<ArticleDetailsUseCase> {
  private final Provider articleDetailsRepoProvider;

  public ArticleDetailsUseCase_Factory(Provider articleDetailsRepoProvider) {
    this.articleDetailsRepoProvider = articleDetailsRepoProvider;
  }

  @Override
  public ArticleDetailsUseCase get() {
    // Whether this is a shared or a fresh repository depends on how the provider's binding is
    // scoped.
    return newInstance((ArticleDetailsRepo) articleDetailsRepoProvider.get());
  }

  public static ArticleDetailsUseCase_Factory create(
      Provider articleDetailsRepoProvider) {
    return new ArticleDetailsUseCase_Factory(articleDetailsRepoProvider);
  }

  public static ArticleDetailsUseCase newInstance(ArticleDetailsRepo articleDetailsRepo) {
    return new ArticleDetailsUseCase(articleDetailsRepo);
  }
}
