/*
 * Performs the recovery login for RecoveryActivity. loginRecovery calls the use case in
 * viewModelScope and publishes a successful profile through user. Error results go to GenericVM's
 * onResponseError, and thrown exceptions go to the inherited exceptionHandler.
 */
package tn.automoto.ui.activities.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tn.automoto.repository.ResponseResult
import tn.automoto.utilities.GenericVM

class RecoveryVM(
    private val recoveryUseCase: RecoveryUseCase,
) : GenericVM() {
    private val _profileData = MutableLiveData<ProfileData>()
    /**
     * Exposes the same instance, so RecoveryActivity's observer receives every assignment made
     * below.
     */
    val user: MutableLiveData<ProfileData> get() = _profileData

    fun loginRecovery(token: String) {
        viewModelScope.launch(exceptionHandler) {
            val result = recoveryUseCase.loginRecovery(token)
            when (result) {
                is ResponseResult.Error -> {
                    onResponseError(result.errorCode, result.errorMessage)
                }

                is ResponseResult.Success -> {
                    _profileData.value = result.data
                }
            }
        }
    }
}
