package tn.automoto.ui.fragments.articles;

import m9.f_2;

import tn.automoto.data.model.ApiResources;
import tn.automoto.data.model.ArticleModel;
import tn.automoto.repository.ResponseResult;

/**
 * ArticlesUseCase passes its query and continuation here unchanged, so any checks on the query
 * belong to implementers.
 */
public interface ArticlesRepo {
    Object getArticles(String query, f_2<? super ResponseResult<ApiResources<ArticleModel>>> continuation);
}
