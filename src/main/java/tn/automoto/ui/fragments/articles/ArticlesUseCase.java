package tn.automoto.ui.fragments.articles;

import com.facebook.unity.i0_2;

import m9.f_2;

import tn.automoto.data.model.ApiResources;
import tn.automoto.data.model.ArticleModel;
import tn.automoto.repository.ResponseResult;

public final class ArticlesUseCase {
    private final ArticlesRepo articlesRepo;

    public ArticlesUseCase(ArticlesRepo articlesRepo) {
        i0_2.l(articlesRepo, "articlesRepo");
        this.articlesRepo = articlesRepo;
    }

    /**
     * Pure pass-through: the query, the continuation and the returned value are neither checked
     * nor altered here.
     */
    public final Object getArticles(String s, f_2<? super ResponseResult<ApiResources<ArticleModel>>> continuation) {
        return articlesRepo.getArticles(s, continuation);
    }
}
