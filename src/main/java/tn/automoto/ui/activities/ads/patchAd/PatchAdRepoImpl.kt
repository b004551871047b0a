/*
 * Sends partial updates to an existing ad through ApiService: either a map of field values or a
 * PriceToUpdate object, each with the ad id and token. Both methods turn an IOException into Error
 * code 0, and otherwise map the HTTP response to Success with the server's message, or to Error
 * with its code and error body.
 */
package tn.automoto.ui.activities.ads.patchAd

import java.io.IOException
import tn.automoto.data.api.ApiService
import tn.automoto.data.model.PriceToUpdate
import tn.automoto.repository.ResponseResult

class PatchAdRepoImpl(private val apiService: ApiService):PatchAdRepo{
    override suspend fun patchAd(
        token: String,
        id: String,
        fields: Map<String, String>
    ): ResponseResult<String> {
        val response = try {
            apiService.patchAd(id, token, fields)
        } catch (e: IOException) {
            // The early return skips the response handling below, since no response exists; code 0
            // is not an HTTP status.
            return ResponseResult.Error(0, "Internal error: ${e.localizedMessage}")
        }
        return if (response.isSuccessful){
            // If the body or its message is null, the success string is the text "null".
            ResponseResult.Success("${response.body()?.message}")
        } else
            ResponseResult.Error(response.code(), "${response.errorBody()?.string()}")
    }

    override suspend fun patchAdPrice(
        token: String,
        id: String,
        update: PriceToUpdate
    ): ResponseResult<String> {
        val response = try {
            apiService.patchAdPrice(id, token, update)
        } catch (e: IOException) {
            return ResponseResult.Error(0, "Internal error: ${e.localizedMessage}")
        }
        return if (response.isSuccessful){
            ResponseResult.Success("${response.body()?.message}")
        } else
            ResponseResult.Error(response.code(), "${response.errorBody()?.string()}")
    }
}
