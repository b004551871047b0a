/*
 * Loads pages of car ads with a total count, and deletes single ads. Each call launches a
 * coroutine on viewModelScope. It publishes a success to its own LiveData and routes an error
 * result to onResponseError. The load and delete paths write to separate LiveData, so calls to
 * them can come in any order.
 */
package tn.automoto.ui.fragments.car

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tn.automoto.data.model.AdModel
import tn.automoto.data.model.ResponseModel
import tn.automoto.repository.ResponseResult
import tn.automoto.ui.activities.details.DeleteAdUseCase
import tn.automoto.utilities.GenericVM

class CarsVM(private val carsUseCase: CarsUseCase, private val deleteAdUseCase: DeleteAdUseCase) : GenericVM() {

    private var _carsPage = MutableLiveData<List<ResponseModel<AdModel>>>()
    val carsPage : MutableLiveData<List<ResponseModel<AdModel>>> =_carsPage

    private var _count = MutableLiveData<Int?>()
    val count: MutableLiveData<Int?> = _count

    // Holds the deleted ad's id paired with the server's description or message
    private var _deletedAd = MutableLiveData<Pair<String, String>>()
    val deletedAd: MutableLiveData<Pair<String, String>> = _deletedAd

    fun deleteAd(id: String) {
        viewModelScope.launch(exceptionHandler) {
            val response  = deleteAdUseCase.deleteAd("ad", id)
            when (response) {
                is ResponseResult.Error -> {
                    onResponseError(code = response.errorCode, msg = response.errorMessage)
                }
                is ResponseResult.Success -> {
                    // The pair carries the id that was sent, not one read back from the response.
                    // The description is used when it is non-null, otherwise the message.
                    _deletedAd.value = Pair(id, response.data.description ?: response.data.message)
                }
            }
        }
    }

    fun loadCars(skip: String) {
        viewModelScope.launch(exceptionHandler) {
            when (val response  = carsUseCase.loadCars(skip)) {
                is ResponseResult.Error -> {
                    onResponseError(code = response.errorCode, msg = response.errorMessage)
                }
                is ResponseResult.Success -> {
                    _carsPage.value = response.data.data
                    // As with the articles list, a missing count reaches observers as null.
                    _count.value = response.data.count?.toInt()
                }
            }
        }
    }
}
