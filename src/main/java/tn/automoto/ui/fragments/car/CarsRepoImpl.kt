/*
 * Implements CarsRepo by passing skip to the API's car listing call, run inside
 * UtilitiesManager.fetchGlobalResponse.
 */
package tn.automoto.ui.fragments.car

import tn.automoto.data.api.ApiService
import tn.automoto.utilities.UtilitiesManager

class CarsRepoImpl constructor(private val apiService: ApiService) : CarsRepo {
    override suspend fun loadCars(skip: String) =  UtilitiesManager.fetchGlobalResponse{
        apiService.getCars(skip)
    }
}
