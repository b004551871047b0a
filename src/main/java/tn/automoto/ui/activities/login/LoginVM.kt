/*
 * Runs three sign-in flows (basic auth, SSO bearer and SSO registration) as coroutines in the view
 * model's scope, launched with the inherited exceptionHandler. Each flow calls the matching
 * LoginUseCase method and branches on its ResponseResult. Errors go to onResponseError with their
 * code and message, and successes publish the profile through the shared LiveData. If calls
 * overlap, observers keep whichever success arrived last.
 */
package tn.automoto.ui.activities.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tn.automoto.repository.ResponseResult
import tn.automoto.utilities.GenericVM

class LoginVM(private val loginUseCase: LoginUseCase) : GenericVM() {

    private var _profileData = MutableLiveData<ProfileData>()
    /**
     * Same instance as _profileData, so observers receive every profile set by any of the three
     * flows.
     */
    val user: MutableLiveData<ProfileData> = _profileData


    fun login(basicAuth: String) {
        // viewModelScope runs on the main dispatcher, which lets the branch below assign
        // LiveData.value directly instead of using postValue.
        viewModelScope.launch(exceptionHandler) {
            when (val response = loginUseCase.login(basicAuth)) {
                is ResponseResult.Error -> onResponseError(response.errorCode, response.errorMessage)
                is ResponseResult.Success -> _profileData.value = response.data
            }
        }
    }

    fun loginWithSso(bearer: String) {
        viewModelScope.launch(exceptionHandler) {
            when (val response = loginUseCase.loginWithSso(bearer)) {
                is ResponseResult.Error -> onResponseError(response.errorCode, response.errorMessage)
                is ResponseResult.Success -> _profileData.value = response.data
            }
        }
    }

    fun registerWithSso(token: String) {
        viewModelScope.launch(exceptionHandler) {
            when (val response =  loginUseCase.registerWithSso(token)) {
                is ResponseResult.Error -> onResponseError(response.errorCode, response.errorMessage)
                is ResponseResult.Success -> _profileData.value = response.data
            }
        }
    }

}
