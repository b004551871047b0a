/*
 * Runs the use-case fetch in viewModelScope with GenericVM's exceptionHandler. A successful
 * article is published to articleDetails, and errors are passed to onResponseError with their code
 * and message.
 */
package tn.automoto.ui.activities.details.articles

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tn.automoto.data.model.ArticleModel
import tn.automoto.data.model.ResponseModel
import tn.automoto.repository.ResponseResult
import tn.automoto.utilities.GenericVM

class ArticleDetailsVM(private val articleDetailsUseCase: ArticleDetailsUseCase) : GenericVM() {
    private var _articleDetails = MutableLiveData<ResponseModel<ArticleModel>>()
    /**
     * Exposes the same mutable instance, so anything posted through either name reaches the same
     * observers.
     */
    val articleDetails: MutableLiveData<ResponseModel<ArticleModel>> = _articleDetails

    fun getArticleDetails(id: String) {
        viewModelScope.launch(exceptionHandler) {
            when (val result = articleDetailsUseCase.getArticleDetails(id)) {
                is ResponseResult.Success -> {
                    // Setting value directly is allowed here because viewModelScope runs on the
                    // main dispatcher.
                    _articleDetails.value = result.data
                }

                is ResponseResult.Error -> onResponseError(
                    result.errorCode,
                    result.errorMessage
                )
            }
        }
    }
}
