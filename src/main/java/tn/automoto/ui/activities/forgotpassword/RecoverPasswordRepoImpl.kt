/*
 * Asks the ApiService to recover the password for an identifier and turns its response into a
 * ResponseResult: Success(true) when the response reports success, otherwise Error with the
 * response code and the error body as text.
 */
package tn.automoto.ui.activities.forgotpassword

import tn.automoto.data.api.ApiService
import tn.automoto.repository.ResponseResult

class RecoverPasswordRepoImpl(private val apiService: ApiService) : RecoverPasswordRepo {
    override suspend fun recoverPassword(identifier: String): ResponseResult<Boolean> {
        val response = apiService.recoverPassword(identifier)
        return if (response.isSuccessful)
            ResponseResult.Success(true)
        else
            ResponseResult.Error(response.code(), response.errorBody()?.string().toString())
    }
}
