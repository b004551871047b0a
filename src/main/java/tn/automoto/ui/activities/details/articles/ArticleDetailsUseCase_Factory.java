package tn.automoto.ui.activities.details.articles;

/**
 * Each get() asks articleDetailsRepoProvider again and wraps the result in a new use case. The
 * cast fails if the provider yields another type.
 */
public final class ArticleDetailsUseCase_Factory implements i9.a_2 {
  private final i9.a_2 articleDetailsRepoProvider;

  public ArticleDetailsUseCase_Factory(i9.a_2 articleDetailsRepoProvider) {
    this.articleDetailsRepoProvider = articleDetailsRepoProvider;
  }

  @Override
  public ArticleDetailsUseCase get() {
    return newInstance((ArticleDetailsRepo) articleDetailsRepoProvider.get());
  }

  public static ArticleDetailsUseCase_Factory create(
      i9.a_2 articleDetailsRepoProvider) {
    return new ArticleDetailsUseCase_Factory(articleDetailsRepoProvider);
  }

  public static ArticleDetailsUseCase newInstance(ArticleDetailsRepo articleDetailsRepo) {
    return new ArticleDetailsUseCase(articleDetailsRepo);
  }
}
