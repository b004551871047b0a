/*
 * Fetches one profile by user type and id and turns the HTTP response into a ResponseResult:
 * success holds the first entry of the body's data list, and failure holds the HTTP status code.
 */
package tn.automoto.ui.activities.profile

import tn.automoto.data.api.ApiService
import tn.automoto.data.model.ApiResources
import tn.automoto.data.model.Dealer
import tn.automoto.data.model.ResponseModel
import tn.automoto.repository.ResponseResult

class ReadProfileRepoImpl(
    private val apiService: ApiService
) : ReadProfileRepo{
    override suspend fun getProfileData(
        userType: String,
        userId: String
    ): ResponseResult<ResponseModel<Dealer>> {
        val response =  apiService.readProfile(userType,userId)
        return if(response.raw().isSuccessful){
            // A successful status with a missing body or an empty data list still becomes an
            // Error, with the same status code and an empty message; for example, a 200 with no
            // entries yields an error with code 200.
            val responseModel = response.body()?.data?.firstOrNull()
            if (responseModel != null) ResponseResult.Success(responseModel)
            else ResponseResult.Error(response.raw().code, "")
        }else{
            ResponseResult.Error(response.raw().code,response.errorBody()?.string().toString())
        }
    }
}
