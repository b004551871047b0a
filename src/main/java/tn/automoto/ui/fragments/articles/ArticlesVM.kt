/*
 * Loads a page of articles through ArticlesUseCase and publishes it as LiveData. Each loadArticles
 * call starts a coroutine on viewModelScope. A success sets the article list and the count, and an
 * error result goes to the inherited onResponseError. Thrown exceptions reach exceptionHandler.
 */
package tn.automoto.ui.fragments.articles

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tn.automoto.data.model.ArticleModel
import tn.automoto.data.model.ResponseModel
import tn.automoto.repository.ResponseResult
import tn.automoto.utilities.GenericVM

class ArticlesVM(private val articlesUseCase: ArticlesUseCase) : GenericVM() {

    private var _articlePage = MutableLiveData<List<ResponseModel<ArticleModel>>>()
    val articlePage : MutableLiveData<List<ResponseModel<ArticleModel>>> =_articlePage

    private var _count = MutableLiveData<Int?>()
    val count: MutableLiveData<Int?> = _count

    fun loadArticles(skip: String) {
        viewModelScope.launch(exceptionHandler) {
            when (val response  = articlesUseCase.getArticles(skip)) {
                is ResponseResult.Error -> {
                    onResponseError(code = response.errorCode, msg = response.errorMessage)
                }
                is ResponseResult.Success -> {
                    _articlePage.value = response.data.data
                    // A missing count is published as null, not zero.
                    _count.value = response.data.count?.toInt()
                }
            }
        }
    }
}
