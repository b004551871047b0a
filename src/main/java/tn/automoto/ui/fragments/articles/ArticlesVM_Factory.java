package tn.automoto.ui.fragments.articles;

public final class ArticlesVM_Factory implements i9.a_2 {
  private final i9.a_2 articlesUseCaseProvider;

  public ArticlesVM_Factory(i9.a_2 articlesUseCaseProvider) {
    this.articlesUseCaseProvider = articlesUseCaseProvider;
  }

  @Override
  public ArticlesVM get() {
    // Each call builds a new ArticlesVM, and the cast needs the provider to yield an
    // ArticlesUseCase.
    return newInstance((ArticlesUseCase) articlesUseCaseProvider.get());
  }

  public static ArticlesVM_Factory create(i9.a_2 articlesUseCaseProvider) {
    return new ArticlesVM_Factory(articlesUseCaseProvider);
  }

  public static ArticlesVM newInstance(ArticlesUseCase articlesUseCase) {
    return new ArticlesVM(articlesUseCase);
  }
}
