/*
 * Dagger factory for ArticleDetailsVM. The create method keeps a provider of
 * ArticleDetailsUseCase, and each get takes a use case from it and passes it to newInstance, which
 * builds the view model.
 */
package tn.automoto.ui.activities.details.articles;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArticleDetailsVM_Factory implements Factory<ArticleDetailsVM> {
  private final Provider articleDetailsUseCaseProvider;

  public ArticleDetailsVM_Factory(Provider articleDetailsUseCaseProvider) {
    this.articleDetailsUseCaseProvider = articleDetailsUseCaseProvider;
  }

  @Override
  public ArticleDetailsVM get() {
    // The unchecked cast from the raw provider is the only type check on what it returns.
    return newInstance((ArticleDetailsUseCase) articleDetailsUseCaseProvider.get());
  }

  public static ArticleDetailsVM_Factory create(
      Provider articleDetailsUseCaseProvider) {
    return new ArticleDetailsVM_Factory(articleDetailsUseCaseProvider);
  }

  public static ArticleDetailsVM newInstance(ArticleDetailsUseCase articleDetailsUseCase) {
    return new ArticleDetailsVM(articleDetailsUseCase);
  }
}
