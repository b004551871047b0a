/*
 * Loads pages of dealers through ProfessionalsUseCase and exposes them to the UI as LiveData. Each
 * loadProfessionals call starts a coroutine in viewModelScope. An error result goes to
 * GenericVM.onResponseError, and a success replaces both the page list and the total count.
 */
package tn.automoto.ui.fragments.professionals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tn.automoto.data.model.Dealer
import tn.automoto.data.model.ResponseModel
import tn.automoto.repository.ResponseResult
import tn.automoto.utilities.GenericVM

class ProfessionalsVM(private val professionalsUseCase: ProfessionalsUseCase):GenericVM() {

    private val _professionalsPage = MutableLiveData<List<ResponseModel<Dealer>>>()
    val professionalsPage: LiveData<List<ResponseModel<Dealer>>> = _professionalsPage
    private val _count = MutableLiveData<Int?>()
    val count: LiveData<Int?> = _count

    fun loadProfessionals(skip: String) {
        viewModelScope.launch(exceptionHandler) {
            val results = professionalsUseCase.getProfessionals(skip)
            if (results is ResponseResult.Error) {
                onResponseError(results.errorCode, results.errorMessage)
            } else if (results is ResponseResult.Success) {
                // This replaces the list rather than appending to it, so the observer must join
                // pages from different skip offsets.
                _professionalsPage.value = results.data.data
                _count.value = results.data.count?.toInt()
            }
        }
    }

}
