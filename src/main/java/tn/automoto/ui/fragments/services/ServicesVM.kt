/*
 * Lists services page by page and deletes a service ad, exposing each outcome as LiveData. Both
 * methods launch in viewModelScope with GenericVM's exceptionHandler and send error results to
 * onResponseError. Any other kind of result leaves the LiveData untouched.
 */
package tn.automoto.ui.fragments.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tn.automoto.data.model.ResponseModel
import tn.automoto.data.model.ServiceModel
import tn.automoto.repository.ResponseResult
import tn.automoto.ui.activities.details.DeleteAdUseCase
import tn.automoto.utilities.GenericVM

class ServicesVM(
    private val servicesUseCase: ServicesUseCase,
    private val deleteAdUseCase: DeleteAdUseCase
) : GenericVM() {

    private val _servicesPage = MutableLiveData<ArrayList<ResponseModel<ServiceModel>>>()
    val servicesPage: LiveData<ArrayList<ResponseModel<ServiceModel>>> = _servicesPage
    private val _count = MutableLiveData<Int?>()
    val count: LiveData<Int?> = _count
    /**
     * Pairs the deleted ad's id with the server's text, so an observer can remove that exact item
     * and show the message.
     */
    private val _deletedAd = MutableLiveData<Pair<String, String?>>()
    val deletedAd: LiveData<Pair<String, String?>> = _deletedAd

    fun deleteServiceAd(id: String) {
        viewModelScope.launch(exceptionHandler) {
            val results = deleteAdUseCase.deleteAd("service",id)
            if (results is ResponseResult.Error) {
                onResponseError(results.errorCode, results.errorMessage)
            } else if (results is ResponseResult.Success) {
                // Uses description first and falls back to message. If both are null, the pair is
                // still emitted with null text.
                val description: String? = results.data.description ?: results.data.message
                _deletedAd.value = Pair(id, description)
            }
        }
    }

    fun loadServices(skip: String) {
        viewModelScope.launch(exceptionHandler) {
            val results = servicesUseCase.loadServices(skip)
            if (results is ResponseResult.Error) {
                onResponseError(results.errorCode, results.errorMessage)
            } else if (results is ResponseResult.Success) {
                // Each success overwrites the list. A null count stays null instead of becoming
                // zero.
                _servicesPage.value = results.data.data
                _count.value = results.data.count?.toInt()
            }
        }
    }
}
