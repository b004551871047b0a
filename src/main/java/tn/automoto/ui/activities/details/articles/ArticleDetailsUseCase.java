/*
 * Use case that forwards article-detail requests to an ArticleDetailsRepo without adding logic of
 * its own.
 */
package tn.automoto.ui.activities.details.articles;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import tn.automoto.data.model.ArticleModel;
import tn.automoto.data.model.ResponseModel;
import tn.automoto.repository.ResponseResult;

public final class ArticleDetailsUseCase {

    private final ArticleDetailsRepo articleDetailsRepo;

    public ArticleDetailsUseCase(ArticleDetailsRepo articleDetailsRepo) {
        // Throws at construction when the repository is null, so later calls never meet a null
        // repository.
        Intrinsics.checkNotNullParameter(articleDetailsRepo, "articleDetailsRepo");
        this.articleDetailsRepo = articleDetailsRepo;
    }

    /**
     * The continuation is passed on unchanged, so suspension and the result come straight from the
     * repository.
     */
    public final Object getArticleDetails(String articleId, Continuation<? super ResponseResult<ResponseModel<ArticleModel>>> continuation) {
        return this.articleDetailsRepo.getArticleDetails(articleId, continuation);
    }
}
