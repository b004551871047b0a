/*
 * Fetches one page of dealers by passing the skip offset to the API call, and
 * UtilitiesManager.fetchGlobalResponse returns the outcome as a ResponseResult.
 */
package tn.automoto.ui.fragments.professionals

import tn.automoto.data.api.ApiService
import tn.automoto.data.model.ApiResources
import tn.automoto.data.model.Dealer
import tn.automoto.repository.ResponseResult
import tn.automoto.utilities.UtilitiesManager

class ProfessionalsRepoImpl(private val apiService: ApiService) : ProfessionalsRepo {
    override suspend fun getProfessionals(skip: String): ResponseResult<ApiResources<Dealer>> {
        return UtilitiesManager.fetchGlobalResponse(block = { apiService.loadProfessionals(skip) })
    }
}
