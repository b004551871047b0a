/*
 * Loads an ad's photos and sends add, update, main-photo and delete requests for them, each in its
 * own coroutine on viewModelScope. Fetched photo lists go to photos, while the string returned by
 * every change request goes to photoStatus, so an observer of photoStatus cannot tell which
 * operation produced a value. Errors go to onResponseError and thrown exceptions to
 * exceptionHandler. Calls are not ordered, so concurrent requests may finish in any order.
 */
package tn.automoto.ui.activities.ads.photos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tn.automoto.data.model.PhotoModel
import tn.automoto.data.model.ResponseModel
import tn.automoto.repository.ResponseResult
import tn.automoto.utilities.GenericVM

class PhotosVM(
    private val getPhotosUseCase: GetPhotosUseCase,
    private val managePhotosUseCase: ManagePhotosUseCase
) : GenericVM() {
    /**
     * photos is this same object, so observers see each list set here, and a new fetch replaces
     * the whole list.
     */
    private var _photos = MutableLiveData<ArrayList<ResponseModel<PhotoModel>>>()
    val photos = _photos
    private var _photoStatus = MutableLiveData<String>()
    val photoStatus = _photoStatus

    fun deleteAdPhoto(adId: String) {
        // viewModelScope runs on the main dispatcher, which lets the branches assign value
        // directly, and it cancels the coroutine when the view model is cleared.
        viewModelScope.launch(exceptionHandler) {
            when(val response = managePhotosUseCase.deleteAdPhoto(adId)) {
                is ResponseResult.Error -> onResponseError(response.errorCode,response.errorMessage)
                is ResponseResult.Success -> _photoStatus.value = response.data
                else -> { }
            }
        }
    }
    fun getAdPhotos(adId: String) {
        viewModelScope.launch(exceptionHandler) {
            when(val response = getPhotosUseCase.getAdPhotos(adId)) {
                is ResponseResult.Error -> onResponseError(response.errorCode, response.errorMessage)
                is ResponseResult.Success -> _photos.value = response.data
                else -> { }
            }
        }
    }
    fun patchAdPhoto(id: String, photo: PhotoModel) {
        viewModelScope.launch(exceptionHandler) {
            when(val response = managePhotosUseCase.patchAdPhoto(id,photo)) {
                is ResponseResult.Error -> onResponseError(response.errorCode,response.errorMessage)
                is ResponseResult.Success -> _photoStatus.value = response.data
                else -> { }
            }
        }
    }

    /**
     * Passes adType along with adId to the use case, whereas patchAdPhoto sends only an id and the
     * photo.
     */
    fun patchMainPhoto(adId: String, adType: String, photo: PhotoModel) {
        viewModelScope.launch(exceptionHandler) {
            when(val response = managePhotosUseCase.patchAdMainPhoto(adId,adType,photo)) {
                is ResponseResult.Error -> onResponseError(response.errorCode,response.errorMessage)
                is ResponseResult.Success -> _photoStatus.value = response.data
                else -> { }
            }
        }
    }
    fun postAdPhoto(photo: PhotoModel) {
        viewModelScope.launch(exceptionHandler) {
            when(val response = managePhotosUseCase.postAdPhoto(photo)) {
                is ResponseResult.Error -> onResponseError(response.errorCode,response.errorMessage)
                is ResponseResult.Success -> _photoStatus.value = response.data
                else -> { }
            }
        }
    }
}
