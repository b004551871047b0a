/*
 * Implements ProductsRepo by asking ApiService for the products at the given skip offset, wrapping
 * the call in UtilitiesManager.fetchGlobalResponse so callers receive a ResponseResult.
 */
package tn.automoto.ui.fragments.products

import tn.automoto.data.api.ApiService
import tn.automoto.data.model.ApiResources
import tn.automoto.data.model.ServiceModel
import tn.automoto.repository.ResponseResult
import tn.automoto.utilities.UtilitiesManager

class ProductsRepoImpl (private val apiService: ApiService):ProductsRepo {
    override suspend fun loadProducts(skip:String): ResponseResult<ApiResources<ServiceModel>> {
        return UtilitiesManager.fetchGlobalResponse {
            apiService.getProducts(skip)
        }
    }

}
