/*
 * Declares the suspending fetch of one article by id, which resolves to a ResponseResult wrapping
 * a ResponseModel of ArticleModel.
 */
package tn.automoto.ui.activities.details.articles;

import kotlin.coroutines.Continuation;

import tn.automoto.data.model.ArticleModel;
import tn.automoto.data.model.ResponseModel;
import tn.automoto.repository.ResponseResult;

public interface ArticleDetailsRepo {
    Object getArticleDetails(String articleId, Continuation<? super ResponseResult<ResponseModel<ArticleModel>>> continuation);
}
