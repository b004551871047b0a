package tn.automoto.ui.activities.details.articles;

/**
 * Each get() pulls a use case from articleDetailsUseCaseProvider and builds a new view model
 * around it. The cast fails if the provider yields another type.
 */
public final class ArticleDetailsVM_Factory implements i9.a_2 {
  private final i9.a_2 articleDetailsUseCaseProvider;

  public ArticleDetailsVM_Factory(i9.a_2 articleDetailsUseCaseProvider) {
    this.articleDetailsUseCaseProvider = articleDetailsUseCaseProvider;
  }

  @Override
  public ArticleDetailsVM get() {
    return newInstance((ArticleDetailsUseCase) articleDetailsUseCaseProvider.get());
  }

  public static ArticleDetailsVM_Factory create(
      i9.a_2 articleDetailsUseCaseProvider) {
    return new ArticleDetailsVM_Factory(articleDetailsUseCaseProvider);
  }

  public static ArticleDetailsVM newInstance(ArticleDetailsUseCase articleDetailsUseCase) {
    return new ArticleDetailsVM(articleDetailsUseCase);
  }
}
