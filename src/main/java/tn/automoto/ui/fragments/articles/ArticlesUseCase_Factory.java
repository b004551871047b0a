package tn.automoto.ui.fragments.articles;

public final class ArticlesUseCase_Factory implements i9.a_2 {
  private final i9.a_2 articlesRepoProvider;

  public ArticlesUseCase_Factory(i9.a_2 articlesRepoProvider) {
    this.articlesRepoProvider = articlesRepoProvider;
  }

  @Override
  public ArticlesUseCase get() {
    // The repo provider is resolved on every call, so each get() yields a fresh ArticlesUseCase.
    return newInstance((ArticlesRepo) articlesRepoProvider.get());
  }

  public static ArticlesUseCase_Factory create(i9.a_2 articlesRepoProvider) {
    return new ArticlesUseCase_Factory(articlesRepoProvider);
  }

  public static ArticlesUseCase newInstance(ArticlesRepo articlesRepo) {
    return new ArticlesUseCase(articlesRepo);
  }
}
