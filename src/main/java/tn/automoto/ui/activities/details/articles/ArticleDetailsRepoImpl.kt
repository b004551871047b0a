/*
 * Calls the article-details endpoint and returns the first entry of the body's data list as
 * Success. Otherwise it returns Error with the HTTP code and the error body text.
 */
package tn.automoto.ui.activities.details.articles

import tn.automoto.data.api.ApiService
import tn.automoto.data.model.ArticleModel
import tn.automoto.data.model.ResponseModel
import tn.automoto.repository.ResponseResult

class ArticleDetailsRepoImpl(private val apiService: ApiService) : ArticleDetailsRepo {
    override suspend fun getArticleDetails(id: String): ResponseResult<ResponseModel<ArticleModel>> {
        val result = apiService.getArticleDetails(id)
        val article = result.body()?.data?.firstOrNull()
        // A successful status with a missing or empty data list still yields Error, carrying the
        // success code and an empty message.
        return if (result.raw().isSuccessful && article != null) {
            ResponseResult.Success(article)
        } else {
            ResponseResult.Error(result.raw().code, result.errorBody()?.string() ?: "")
        }
    }
}
