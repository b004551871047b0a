/*
 * Runs profile, address and photo updates in viewModelScope and reports each outcome to observers.
 * Failures go to onResponseError from GenericVM. Successes publish on patchSuccess a pair of the
 * kind of data changed and the server message, and a photo update also publishes the new photo URL
 * on profilePhoto.
 */
package tn.automoto.ui.activities.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tn.automoto.data.model.Address
import tn.automoto.repository.ResponseResult
import tn.automoto.utilities.GenericVM

class UpdateProfileVM(
    private val updateProfileUseCase : UpdateProfileUseCase
) : GenericVM() {
    /**
     * All three update methods share this one LiveData, so observers use the first element to tell
     * which kind of update finished.
     */
    private var _patchSuccess: MutableLiveData<Pair<UpdateProfile.DataUpdated,String>> = MutableLiveData()
    val patchSuccess = _patchSuccess
    private var _profilePhoto: MutableLiveData<String> = MutableLiveData()
    val profilePhoto = _profilePhoto
    /**
     * The profile map is sent as given, and its keys also decide the DataUpdated kind reported on
     * success.
     */
    fun updateProfile(profile : Map<String,String>,userType : String){
        viewModelScope.launch(exceptionHandler) {
            when(val result = updateProfileUseCase.updateProfile(profile,userType)){
                is ResponseResult.Error->{
                    onResponseError(result.errorCode,result.errorMessage)
                }
                is ResponseResult.Success->{
                    // A mail change is reported under Mail and a name change under Name; any other
                    // field under Other.
                    _patchSuccess.value = Pair(
                        when {
                            // Only the presence of a key counts, and email is tested first, so a
                            // map with both "email" and "first_name" reports Mail; an empty map
                            // reports Other.
                            profile.containsKey("email") -> UpdateProfile.DataUpdated.Mail
                            profile.containsKey("first_name") -> UpdateProfile.DataUpdated.Name
                            else -> UpdateProfile.DataUpdated.Other
                        }, result.data
                    )
                }
            }
        }
    }
    fun updateProfileAddress(address: Address,userType : String){
        viewModelScope.launch(exceptionHandler) {
            when(val result = updateProfileUseCase.updateAddress(address,userType)){
                is ResponseResult.Error->{
                    onResponseError(result.errorCode,result.errorMessage)
                }
                is ResponseResult.Success->{
                    // Address updates are reported under Other.
                    _patchSuccess.value = Pair(UpdateProfile.DataUpdated.Other, result.data)
                }
            }
        }
    }
    fun updateProfilePhoto(image: String,userType : String){
        viewModelScope.launch(exceptionHandler) {
            // result.data is the repository's pair of the server message and the full photo URL,
            // split across the two LiveData below.
            when(val result = updateProfileUseCase.patchPhoto(image,userType)){
                is ResponseResult.Error->{
                    onResponseError(result.errorCode,result.errorMessage)
                }
                is ResponseResult.Success->{
                    // profilePhoto changes before patchSuccess fires, so its observer reads the new
                    // photo URL.
                    _profilePhoto.value = result.data.second
                    _patchSuccess.value = Pair(UpdateProfile.DataUpdated.Photo, result.data.first)

                }
            }
        }
    }
}
