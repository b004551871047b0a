/*
 * Loads a car, product or service ad with its photo slider, loads the owner's profile and deletes
 * ads, publishing each result through read-only LiveData backed by a private mutable holder. Every
 * public call launches a coroutine in viewModelScope with the shared exceptionHandler, calls one
 * use case and branches on ResponseResult: success posts the data, while an error goes to
 * onResponseError. The three detail loaders chain into getAdPhotos only after success, so the
 * slider fills after the details arrive.
 */
package tn.automoto.ui.activities.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import tn.automoto.data.model.AdModel
import tn.automoto.data.model.Dealer
import tn.automoto.data.model.PhotoModel
import tn.automoto.data.model.ResponseModel
import tn.automoto.data.model.ServiceModel
import tn.automoto.repository.ResponseResult
import tn.automoto.ui.activities.ads.patchAd.GetAdDetailsUseCase
import tn.automoto.ui.activities.ads.photos.GetPhotosUseCase
import tn.automoto.ui.activities.profile.GetProfileDataUseCase
import tn.automoto.utilities.GenericVM
import tn.automoto.utilities.ScaleTypes
import tn.automoto.utilities.SliderModel

class AdDetailsVM(
    private val getAdDetailsUseCase: GetAdDetailsUseCase,
    private val getPhotosUseCase: GetPhotosUseCase,
    private val getProfileDataUseCase: GetProfileDataUseCase,
    private val deleteAdUseCase: DeleteAdUseCase

) : GenericVM() {
    private val _carAdDetails = MutableLiveData<ResponseModel<AdModel>>()
    val carAdDetails: LiveData<ResponseModel<AdModel>>
        get() = _carAdDetails

    /**
     * Written by both getProdAdDetails and getServiceAdDetails, so observers see whichever of
     * those results was posted last.
     */
    private val _serviceOrProductAdDetails = MutableLiveData<ResponseModel<ServiceModel>>()
    val serviceOrProductAdDetails: LiveData<ResponseModel<ServiceModel>>
        get() = _serviceOrProductAdDetails

    private val _photos = MutableLiveData<ArrayList<SliderModel>>()
    val photos: LiveData<ArrayList<SliderModel>> get() = _photos

    private val _dealer = MutableLiveData<ResponseModel<Dealer>>()
    val dealer: LiveData<ResponseModel<Dealer>> get() = _dealer

    /**
     * Holds the deleted ad's id paired with the server's text, so observers know which ad went
     * away and what to show.
     */
    private val _deletedAd = MutableLiveData<Pair<String, String>>()
    val deletedAd: LiveData<Pair<String, String>> get() = _deletedAd

    fun getCarAdDetails(adId: String) {
        // viewModelScope runs on the main dispatcher, which is why the LiveData values below are
        // set directly instead of posted.
        viewModelScope.launch(exceptionHandler) {
            val result = getAdDetailsUseCase.getCarAdDetails(adId)
            when(result) {
                is ResponseResult.Success -> {
                    _carAdDetails.value = result.data
                    // Photos are fetched in a separate coroutine only after the details succeed,
                    // so a photo failure cannot undo the details already posted.
                    getAdPhotos(adId)

                }
                is ResponseResult.Error -> {
                    onResponseError(result.errorCode, result.errorMessage)
                }

            }

        }
    }
    /**
     * Errors are ignored here, so a failed photo request leaves the slider at its previous value
     * or empty.
     */
    private fun getAdPhotos(adId: String){
        viewModelScope.launch(exceptionHandler) {
            val result = getPhotosUseCase.getAdPhotos(adId)
            when(result){
                is ResponseResult.Success -> {
                    // Each item's object is cast to PhotoModel; any other type throws and ends
                    // this coroutine through exceptionHandler. Sorting ascending by title sets
                    // slider order, e.g. titles B, A show as A, B.
                    val photos = result.data.sortedBy {
                        (it.`object` as PhotoModel).title
                    }.mapTo(ArrayList()) {
                        // Each photo becomes a slider entry using its image with FIT scaling.
                        SliderModel((it.`object` as PhotoModel).image, ScaleTypes.FIT)
                    }
                    _photos.value = photos
                }
                is ResponseResult.Error -> {
                }

            }
        }

    }

    fun deleteAd(adType: String, adId: String){
        viewModelScope.launch(exceptionHandler) {
            val result = deleteAdUseCase.deleteAd(adType, adId)
            when(result){
                is ResponseResult.Success -> {
                    // Description is preferred; message is used only when description is null.
                    _deletedAd.value = Pair(adId, result.data.description ?: result.data.message)
                }
                is ResponseResult.Error -> {
                    onResponseError(result.errorCode, result.errorMessage)
                }
            }
        }
    }

    fun getProdAdDetails(adId: String){
        viewModelScope.launch(exceptionHandler) {
            val result = getAdDetailsUseCase.getProdAdDetails(adId)
            when(result){
                is ResponseResult.Success -> {
                    _serviceOrProductAdDetails.value = result.data
                    getAdPhotos(adId)
                }
                is ResponseResult.Error -> {
                    onResponseError(result.errorCode, result.errorMessage)
                }
            }

        }
    }
    /**
     * Publishes the profile as a Dealer response, whatever userType is passed.
     */
    fun getProfileData(userType: String, userId:String){
        viewModelScope.launch(exceptionHandler) {
            val result = getProfileDataUseCase.getProfile(userType, userId)
            when(result){
                is ResponseResult.Success -> {
                    _dealer.value = result.data
                }
                is ResponseResult.Error -> {
                    onResponseError(result.errorCode, result.errorMessage)
                }
            }
        }
    }

    // Service Ads
    fun getServiceAdDetails(adId: String){
        viewModelScope.launch(exceptionHandler) {
            val result = getAdDetailsUseCase.getServiceAdDetails(adId)
            when(result){
                is ResponseResult.Success -> {
                    _serviceOrProductAdDetails.value = result.data
                    getAdPhotos(adId)
                }
                is ResponseResult.Error -> {
                    onResponseError(result.errorCode, result.errorMessage)
                }
            }
        }

    }


}
