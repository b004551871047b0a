package tn.automoto.ui.activities.details.articles

import tn.automoto.data.api.ApiService
import tn.automoto.data.model.ArticleModel
import tn.automoto.data.model.ResponseModel
import tn.automoto.repository.ResponseResult

class ArticleDetailsRepoImpl(private val apiService: ApiService) : ArticleDetailsRepo {
    override suspend fun getArticleDetails(id: String): ResponseResult<ResponseModel<ArticleModel>> {
        val result = apiService.getArticleDetails(id)
        return if (result.raw().isSuccessful) {
            ResponseResult.Success(result.body()?.data?.get(0)!!)
        } else {
            ResponseResult.Error(result.raw().code, result.errorBody()?.string().toString())
        }
    }
}
