/*
 * Repository that forwards the batched home request to the API service.
 */
package tn.automoto.ui.fragments.home

import tn.automoto.data.api.ApiService
import tn.automoto.data.model.BatchRequestModel
import tn.automoto.repository.ResponseResult
import tn.automoto.utilities.UtilitiesManager

class HomeRepoImpl(private val apiService: ApiService) : HomeRepo {

    override suspend fun loadHomeData(body: List<BatchRequestModel>): ResponseResult<HomeResponse> {
        // Passes the batch list unchanged, letting fetchGlobalResponse turn the call's outcome
        // into a ResponseResult.
        return UtilitiesManager.fetchGlobalResponse { apiService.loadHomeData(body) }
    }
}
