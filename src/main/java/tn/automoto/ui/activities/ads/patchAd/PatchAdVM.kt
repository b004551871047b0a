/*
 * Loads ad details and sends ad edits, running each use-case call as a coroutine in viewModelScope
 * under the exceptionHandler inherited from GenericVM. Every method takes the same path: on
 * ResponseResult.Success the payload is posted to a LiveData, and on ResponseResult.Error the code
 * and message go to onResponseError, so observers only ever receive successful data. Car details
 * have their own LiveData, product and service details share one, and both patch calls share
 * another.
 */
package tn.automoto.ui.activities.ads.patchAd

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tn.automoto.data.model.AdModel
import tn.automoto.data.model.PriceToUpdate
import tn.automoto.data.model.ResponseModel
import tn.automoto.data.model.ServiceModel
import tn.automoto.repository.ResponseResult
import tn.automoto.utilities.GenericVM

class PatchAdVM(
    private val getAdDetailsUseCase: GetAdDetailsUseCase,
    private val patchAdUseCase: PatchAdUseCase
) : GenericVM() {

    private val _carAdDetails = MutableLiveData<ResponseModel<AdModel>>()
    val carAdDetails: MutableLiveData<ResponseModel<AdModel>> get() = _carAdDetails

    /**
     * Filled by both getProdAdDetails and getServiceAdDetails, so an observer cannot tell which
     * request produced the latest value.
     */
    private val _serviceOrProductAdDetails = MutableLiveData<ResponseModel<ServiceModel>>()
    val serviceOrProductAdDetails: MutableLiveData<ResponseModel<ServiceModel>> get() = _serviceOrProductAdDetails

    /**
     * Receives the success payload of both patchAd and patchAdPrice; because postValue is used,
     * two results posted before the main thread runs deliver only the later one.
     */
    private val _patchedAd = MutableLiveData<String>()
    val patchedAd: MutableLiveData<String> get() = _patchedAd


    fun getCarAdDetails(adId: String) {
        viewModelScope.launch(exceptionHandler) {
            when(val response = getAdDetailsUseCase.getCarAdDetails(adId)){
                is ResponseResult.Error -> onResponseError(response.errorCode,response.errorMessage)
                is ResponseResult.Success -> _carAdDetails.postValue(response.data)
            }
        }
    }

    fun getProdAdDetails(adId: String) {
        viewModelScope.launch(exceptionHandler) {
            when(val response = getAdDetailsUseCase.getProdAdDetails(adId) ){
                is ResponseResult.Error -> onResponseError(response.errorCode,response.errorMessage)
                is ResponseResult.Success -> _serviceOrProductAdDetails.postValue(response.data)
            }
        }
    }

    fun getServiceAdDetails(adId: String) {
        viewModelScope.launch(exceptionHandler) {
            when(val response = getAdDetailsUseCase.getServiceAdDetails(adId)){
                is ResponseResult.Error -> onResponseError(response.errorCode,response.errorMessage)
                is ResponseResult.Success -> _serviceOrProductAdDetails.postValue(response.data)
            }
        }
    }

    fun patchAd(type: String,id:String,data: Map<String, String>) {
        viewModelScope.launch(exceptionHandler) {
            // The use case takes the id before the type, the reverse of this method's own
            // parameter order.
            when(val response = patchAdUseCase.patchAd(id,type, data)){
                is ResponseResult.Error -> onResponseError(response.errorCode,response.errorMessage)
                is ResponseResult.Success -> _patchedAd.postValue(response.data)
            }
        }
    }

    /**
     * Same flow as patchAd, but sends a PriceToUpdate object instead of a string map.
     */
    fun patchAdPrice(type: String,id:String,data: PriceToUpdate) {
        viewModelScope.launch(exceptionHandler) {
            when(val response = patchAdUseCase.patchAdPrice(id,type, data)){
                is ResponseResult.Error -> onResponseError(response.errorCode,response.errorMessage)
                is ResponseResult.Success -> _patchedAd.postValue(response.data)
            }
        }
    }

}
