/*
 * Fetches the details of one car, product or service ad through ApiService and turns each HTTP
 * response into a ResponseResult. All three methods follow the same steps: call the endpoint with
 * the ad id, take the first element of the body's data on success, and otherwise wrap the status
 * code with the error body text. No exception is caught here, so anything thrown by an ApiService
 * call reaches the caller.
 */
package tn.automoto.ui.activities.ads.patchAd

import tn.automoto.data.api.ApiService
import tn.automoto.data.model.AdModel
import tn.automoto.data.model.ResponseModel
import tn.automoto.data.model.ServiceModel
import tn.automoto.repository.ResponseResult

class AdDetailsRepoImpl (private val apiService: ApiService): AdDetailsRepo{
   override suspend fun getCarAdDetails(adId: String): ResponseResult<ResponseModel<AdModel>> {
       val response = apiService.getCarDetails(adId)
       return if (response.isSuccessful){
           val data = response.body()?.data
           // A null body or data, or an empty list, returns Error with the HTTP code and no message.
           val item = data?.firstOrNull()
           if (item != null) ResponseResult.Success(item)
           else ResponseResult.Error(response.code(), "")
        } else
            ResponseResult.Error(response.code(), "${response.errorBody()?.string()}")
    }

    override suspend fun getProdAdDetails(adId: String): ResponseResult<ResponseModel<ServiceModel>> {
        // Same flow as the car lookup but against the product endpoint, yielding ServiceModel data
        // like the service lookup below.
        val response = apiService.getProductDetails(adId)
        return if (response.isSuccessful){
            val data = response.body()?.data
            val item = data?.firstOrNull()
            if (item != null) ResponseResult.Success(item)
            else ResponseResult.Error(response.code(), "")
        } else
            ResponseResult.Error(response.code(), "${response.errorBody()?.string()}")
    }

    override suspend fun getServiceAdDetails(adId: String): ResponseResult<ResponseModel<ServiceModel>> {
        val response = apiService.getServiceDetails(adId)
        return if (response.isSuccessful){
            val data = response.body()?.data
            val item = data?.firstOrNull()
            if (item != null) ResponseResult.Success(item)
            else ResponseResult.Error(response.code(), "")
        } else
            ResponseResult.Error(response.code(), "${response.errorBody()?.string()}")
    }

}
