/*
 * Loads a profile for the screen. getProfileData calls the use case inside viewModelScope,
 * publishes a success on dealer and hands errors to onResponseError from GenericVM, falling back
 * once from a dealer lookup to a customer lookup.
 */
package tn.automoto.ui.activities.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tn.automoto.data.model.Dealer
import tn.automoto.data.model.ResponseModel
import tn.automoto.repository.ResponseResult
import tn.automoto.utilities.GenericVM

class ReadProfileVM(
    private val getProfileDataUseCase: GetProfileDataUseCase
) : GenericVM(){
    private var _dealer: MutableLiveData<ResponseModel<Dealer>> = MutableLiveData()
    val dealer = _dealer
    fun getProfileData(userType : String , userId : String){
        viewModelScope.launch(exceptionHandler) {
            when(val result =getProfileDataUseCase.getProfile(userType, userId)){
                is ResponseResult.Error->{
                    // Not found as a dealer: retry as a customer
                    if(result.errorCode == 404 && userType == "dealer"){
                        // The retry launches a separate coroutine with userType "customer", so a
                        // second 404 fails the condition and goes to onResponseError instead of
                        // looping.
                        getProfileData("customer",userId)
                    }else{
                        onResponseError(result.errorCode , result.errorMessage)
                    }
                }
                is ResponseResult.Success->{
                    _dealer.value = result.data
                }
            }
        }
    }
}
