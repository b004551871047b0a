/*
 * Dagger factory for ArticlesVM: get draws an ArticlesUseCase from the provider on each call and
 * builds a new view model from it through newInstance.
 */
package tn.automoto.ui.fragments.articles;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArticlesVM_Factory implements Factory<ArticlesVM> {
  private final Provider articlesUseCaseProvider;

  public ArticlesVM_Factory(Provider articlesUseCaseProvider) {
    this.articlesUseCaseProvider = articlesUseCaseProvider;
  }

  @Override
  public ArticlesVM get() {
    // The raw Provider needs this cast; a wrongly bound provider shows up only as
    // ClassCastException here.
    return newInstance((ArticlesUseCase) articlesUseCaseProvider.get());
  }

  public static ArticlesVM_Factory create(Provider articlesUseCaseProvider) {
    return new ArticlesVM_Factory(articlesUseCaseProvider);
  }

  public static ArticlesVM newInstance(ArticlesUseCase articlesUseCase) {
    return new ArticlesVM(articlesUseCase);
  }
}
