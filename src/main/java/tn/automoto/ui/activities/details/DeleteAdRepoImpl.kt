/*
 * Sends an ad deletion request through ApiService and turns the HTTP outcome into a ResponseResult
 * for DeleteAdRepo callers.
 */
package tn.automoto.ui.activities.details

import tn.automoto.data.api.ApiService
import tn.automoto.repository.ResponseResult
import tn.automoto.utilities.ApiErrorResponse

class DeleteAdRepoImpl(
    private val apiService: ApiService
) : DeleteAdRepo {
    override suspend fun deleteAd(
        userObject: String,
        adId: String
    ): ResponseResult<ApiErrorResponse> {
        val response = apiService.deleteAd(userObject, adId)
        return if (response.isSuccessful) {
            // A successful response with no body or no message yields an empty message.
            val apiErrorResponse = ApiErrorResponse(response.body()?.message ?: "", null)
            ResponseResult.Success(apiErrorResponse)
        } else {
            val errorCode = response.code()
            // When the error body is absent, toString on null yields the text "null" instead of
            // failing.
            val errorMessage = response.errorBody()?.string().toString()
            ResponseResult.Error(errorCode, errorMessage)
        }
    }

}
