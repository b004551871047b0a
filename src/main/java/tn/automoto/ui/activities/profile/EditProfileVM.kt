/*
 * Fetches a user's profile through the injected use case on the view-model scope and publishes it
 * as LiveData. Errors go to the inherited onResponseError and leave the dealer value as it was.
 */
package tn.automoto.ui.activities.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tn.automoto.data.model.ResponseModel
import tn.automoto.data.model.Dealer
import tn.automoto.repository.ResponseResult
import tn.automoto.utilities.GenericVM

class EditProfileVM(private val getProfileDataUseCase: GetProfileDataUseCase): GenericVM() {
    private val _dealer = MutableLiveData<ResponseModel<Dealer>>()
    val dealer : LiveData<ResponseModel<Dealer>> = _dealer


    fun getProfileData(userType:String,userId:String) {
        viewModelScope.launch(exceptionHandler) {
            getProfileDataUseCase.getProfile(userType, userId).apply {
                // Results that are neither Error nor Success are ignored. Assigning value directly
                // works because viewModelScope runs on the main dispatcher.
                if(this is ResponseResult.Error)
                    this@EditProfileVM.onResponseError(this.errorCode,this.errorMessage)
                else if (this is ResponseResult.Success)
                    _dealer.value = this.data
            }
        }
    }
}
