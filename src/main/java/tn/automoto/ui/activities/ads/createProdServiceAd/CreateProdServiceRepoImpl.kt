/*
 * Builds the create-ad repository on ApiService.createAd, sending the ProdAdModel with a type
 * string and wrapping each call in UtilitiesManager.fetchGlobalResponse so callers receive a
 * ResponseResult instead of the raw API result.
 */
package tn.automoto.ui.activities.ads.createProdServiceAd

import tn.automoto.data.api.ApiService
import tn.automoto.data.model.AutoApiResources
import tn.automoto.data.model.ResponseModel
import tn.automoto.data.model.ServiceModel
import tn.automoto.repository.ResponseResult
import tn.automoto.utilities.UtilitiesManager

class CreateProdServiceRepoImpl(private val apiService: ApiService) : CreateProdServiceRepo {
    override suspend fun createProduct(model: ProdAdModel): ResponseResult<AutoApiResources<ResponseModel<ServiceModel>>> {
        // The two methods differ only in the type string passed as the second argument.
        return UtilitiesManager.fetchGlobalResponse { apiService.createAd(model, "product") }
    }

    override suspend fun createService(model: ProdAdModel): ResponseResult<AutoApiResources<ResponseModel<ServiceModel>>> {
        return UtilitiesManager.fetchGlobalResponse { apiService.createAd(model, "service") }
    }
}
