/*
 * Declares the article lookup as a Kotlin suspend call seen from Java: a query string goes in, and
 * the continuation receives a ResponseResult wrapping ApiResources of ArticleModel.
 */
package tn.automoto.ui.fragments.articles;

import kotlin.coroutines.Continuation;

import tn.automoto.data.model.ApiResources;
import tn.automoto.data.model.ArticleModel;
import tn.automoto.repository.ResponseResult;

public interface ArticlesRepo {
    Object getArticles(String query, Continuation<? super ResponseResult<ApiResources<ArticleModel>>> continuation);
}
