/*
 * Fetches one page of services by passing the skip offset to the API call, and
 * UtilitiesManager.fetchGlobalResponse returns the outcome as a ResponseResult.
 */
package tn.automoto.ui.fragments.services

import tn.automoto.data.api.ApiService
import tn.automoto.data.model.ApiResources
import tn.automoto.data.model.ServiceModel
import tn.automoto.repository.ResponseResult
import tn.automoto.utilities.UtilitiesManager

class ServicesRepoImpl(private val apiService: ApiService) : ServicesRepo {
    override suspend fun loadServices(skip: String): ResponseResult<ApiResources<ServiceModel>> {
        return UtilitiesManager.fetchGlobalResponse(block = { apiService.getServices(skip) })
    }
}
