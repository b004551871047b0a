/*
 * Thin layer over ArticlesRepo: it keeps the repo given at construction and passes each query and
 * continuation straight through, so suspension and results come unchanged from the repo.
 */
package tn.automoto.ui.fragments.articles;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import tn.automoto.data.model.ApiResources;
import tn.automoto.data.model.ArticleModel;
import tn.automoto.repository.ResponseResult;

public final class ArticlesUseCase {
    private final ArticlesRepo articlesRepo;

    public ArticlesUseCase(ArticlesRepo articlesRepo) {
        // A null repo throws here at construction rather than later on the first lookup.
        Intrinsics.checkNotNullParameter(articlesRepo, "articlesRepo");
        this.articlesRepo = articlesRepo;
    }

    public final Object getArticles(String s, Continuation<? super ResponseResult<ApiResources<ArticleModel>>> continuation) {
        return articlesRepo.getArticles(s, continuation);
    }
}
