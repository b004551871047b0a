/*
 * Runs the password-recovery use case for an identifier and publishes the outcome: a successful
 * result's data goes to mailSent for observers, and an error goes to the inherited onResponseError
 * with its code and message.
 */
package tn.automoto.ui.activities.forgotpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tn.automoto.repository.ResponseResult
import tn.automoto.utilities.GenericVM

class RecoverPasswordVM(private val recoverPasswordUseCase: RecoverPasswordUseCase) : GenericVM() {

    private val _mailSent = MutableLiveData<Boolean>()
    val mailSent: MutableLiveData<Boolean> = _mailSent

    fun recoverPassword(identifier: String) {
        // viewModelScope runs on the main dispatcher, which setting LiveData.value directly
        // requires, and the coroutine is cancelled when the view model is cleared.
        viewModelScope.launch(exceptionHandler) {
            when (val response = recoverPasswordUseCase.recoverPassword(identifier)) {
                is ResponseResult.Error -> onResponseError(response.errorCode, response.errorMessage)
                is ResponseResult.Success -> _mailSent.value = response.data
            }
        }
    }
}
