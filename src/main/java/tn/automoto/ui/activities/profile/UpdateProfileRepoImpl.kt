/*
 * Sends profile edits to the API and turns each response into a ResponseResult, returning Error
 * with the HTTP status code and error body text on any unsuccessful status. Fields, address and
 * photo each use their own ApiService call; the address goes under the "address" key and the photo
 * under "image".
 */
package tn.automoto.ui.activities.profile

import tn.automoto.data.api.ApiService
import tn.automoto.data.model.Address
import tn.automoto.data.model.AutoApiResources
import tn.automoto.data.model.Dealer
import tn.automoto.repository.ResponseResult

class UpdateProfileRepoImpl(private val apiService: ApiService) : UpdateProfileRepo {
    override suspend fun updateProfile(profile: Map<String, String>,userType : String): ResponseResult<String> {
        val response = apiService.updateProfile(profile,userType)
        return if(response.raw().isSuccessful)
            ResponseResult.Success(response.body()?.message.toString())
       else
            ResponseResult.Error(response.raw().code,response.errorBody()?.string().toString())
    }

    override suspend fun updateAddress(address: Address,userType : String): ResponseResult<String> {
        val map : HashMap<String,Address> = hashMapOf(
            "address" to address
        )
        val response = apiService.updateProfileAddress(map,userType)
        return if(response.raw().isSuccessful)
            ResponseResult.Success(response.body()?.message.toString())
        else
            ResponseResult.Error(response.raw().code,response.errorBody()?.string().toString())
    }

    override suspend fun patchPhoto(image: String,userType : String): ResponseResult<Pair<String, String>> {
        val newImage = getPhotoMapValue(image)
        val map : HashMap<String,String> = hashMapOf(
            "image" to newImage
        )
        val response = apiService.updateProfilePhoto(map,userType)
        return if(response.raw().isSuccessful)
            // Success pairs the server message with the new photo URL, built from a fixed base and
            // the image path in the returned data.
            ResponseResult.Success(Pair(response.body()?.message.toString(), "https://cdn.example/${response.body()?.data?.image}"))
        else
            ResponseResult.Error(response.raw().code,response.errorBody()?.string().toString())
    }
    private fun getPhotoMapValue(value : String) : String{
        // Prefixes the value as a base64 PNG data URI without encoding it, so callers must pass
        // text that is already base64.
        return "data:image/png;base64,$value"
    }
}
