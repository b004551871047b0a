/*
 * Drives sign-in and registration for the screen: each of the three entry points starts a
 * coroutine in viewModelScope, awaits one RegisterUseCase call, then branches on the
 * ResponseResult it gets back. Errors go to onResponseError with their code and message. Successes
 * replace the single ProfileData held in _profileData. Calls are not serialized, so if several
 * overlap, the last success to finish sets the value.
 */
package tn.automoto.ui.activities.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tn.automoto.data.model.UserRegister
import tn.automoto.repository.ResponseResult
import tn.automoto.ui.activities.login.ProfileData
import tn.automoto.utilities.GenericVM

class RegisterVM(private val registerUseCase: RegisterUseCase) : GenericVM() {

    private val _profileData = MutableLiveData<ProfileData>()
    /**
     * Refers to the same LiveData instance as _profileData, so observers of user see every success
     * from the three methods below.
     */
    val user: MutableLiveData<ProfileData> = _profileData

    fun loginWithSso(bearer: String) {
        // Assigning value here is allowed because viewModelScope dispatches on the main thread; a
        // throw from the call skips the when and reaches exceptionHandler.
        viewModelScope.launch(exceptionHandler) {
            when (val response = registerUseCase.loginWithSso(bearer)) {
                is ResponseResult.Error -> onResponseError(
                    response.errorCode,
                    response.errorMessage
                )

                is ResponseResult.Success -> _profileData.value = response.data
            }
        }
    }

    fun register(userData: UserRegister, userType: String) {
        viewModelScope.launch(exceptionHandler) {
            when (val response = registerUseCase.register(userData, userType)) {
                is ResponseResult.Error -> onResponseError(
                    response.errorCode,
                    response.errorMessage
                )

                is ResponseResult.Success -> _profileData.value = response.data
            }
        }
    }

    fun registerWithSso(token: String) {
        viewModelScope.launch(exceptionHandler) {
            when (val response = registerUseCase.registerWithSso(token)) {
                is ResponseResult.Error -> onResponseError(
                    response.errorCode,
                    response.errorMessage
                )

                is ResponseResult.Success -> _profileData.value = response.data
            }
        }
    }
}
