/*
 * Loads the home screen's batched content through HomeUseCase and publishes each content kind in
 * its own LiveData for observers. One call to loadHomeData drives everything: an error goes to
 * GenericVM's onResponseError, while a success fills all five lists and stores each list's total
 * count in App-wide fields.
 */
package tn.automoto.ui.fragments.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tn.automoto.data.model.AdModel
import tn.automoto.data.model.ArticleModel
import tn.automoto.data.model.BatchRequestModel
import tn.automoto.data.model.Dealer
import tn.automoto.data.model.ResponseModel
import tn.automoto.data.model.ServiceModel
import tn.automoto.repository.App
import tn.automoto.repository.ResponseResult
import tn.automoto.utilities.GenericVM

class HomeVM(private val homeUseCase: HomeUseCase) : GenericVM() {
    /**
     * loadHomeData replaces each list wholesale rather than appending, so observers see only the
     * latest batch.
     */
    var articles = MutableLiveData<ArrayList<ResponseModel<ArticleModel>>>()
    var dealers = MutableLiveData<ArrayList<ResponseModel<Dealer>>>()
    var cars = MutableLiveData<ArrayList<ResponseModel<AdModel>>>()
    var products = MutableLiveData<ArrayList<ResponseModel<ServiceModel>>>()
    var services = MutableLiveData<ArrayList<ResponseModel<ServiceModel>>>()

    fun loadHomeData(body: List<BatchRequestModel>) {
        // Runs in viewModelScope, so the request is cancelled with the ViewModel, and exceptions
        // reach GenericVM's exceptionHandler.
        viewModelScope.launch(exceptionHandler) {
            when (val response = homeUseCase.loadHomeData(body)) {
                is ResponseResult.Error -> {
                    onResponseError(response.errorCode, response.errorMessage)
                }
                is ResponseResult.Success -> {
                    // Assigning value needs the main thread, which viewModelScope's dispatcher
                    // provides after the suspend call resumes.
                    articles.value = response.data.responses.article.data
                    dealers.value = response.data.responses.dealer.data
                    cars.value = response.data.responses.ad.data
                    products.value = response.data.responses.product.data
                    services.value = response.data.responses.service.data
                    // A missing count falls back to 1, not 0: count 37 gives 37, null gives 1;
                    // errors leave previous totals untouched.
                    App.articlesCount = response.data.responses.article.count?.toInt() ?: 1
                    App.dealersCount = response.data.responses.dealer.count?.toInt() ?: 1
                    App.carsCount = response.data.responses.ad.count?.toInt() ?: 1
                    App.productsCount = response.data.responses.product.count?.toInt() ?: 1
                    App.servicesCount = response.data.responses.service.count?.toInt() ?: 1
                }
            }
        }
    }
}
