/*
 * Implements SearchRepo without keeping any state. Each query goes to the ApiService endpoint that
 * matches it, and UtilitiesManager.fetchGlobalResponse wraps that call so the caller gets a
 * ResponseResult<SearchResources>. All arguments, including skip, pass through unchanged.
 */
package tn.automoto.ui.activities.search

import tn.automoto.data.api.ApiService
import tn.automoto.data.model.SearchResources
import tn.automoto.repository.ResponseResult
import tn.automoto.utilities.UtilitiesManager

class SearchRepoImpl(private val apiService: ApiService) : SearchRepo {


    override suspend fun searchAll(q: String, skip: String): ResponseResult<SearchResources> {
        // The API call is handed over as a lambda, so fetchGlobalResponse runs it itself and
        // builds the ResponseResult from its outcome.
        return UtilitiesManager.fetchGlobalResponse { apiService.searchAll(q,skip) }
    }

    override suspend fun searchByFilter(
        q: String,
        filter: String,
        skip: String
    ): ResponseResult<SearchResources> {
        return UtilitiesManager.fetchGlobalResponse {
            apiService.searchByFilter(
                q,
                filter,
                skip
            )
        }
    }

    /**
     * Same as searchAll, but keyed on ownerID instead of a text query.
     */
    override suspend fun searchByOwner(
        ownerID: String,
        skip: String
    ): ResponseResult<SearchResources> {
        return UtilitiesManager.fetchGlobalResponse {
            apiService.searchByOwner(ownerID, skip)
        }
    }

    /**
     * Adds filter to the owner search; arguments reach ApiService in the order received.
     */
    override suspend fun searchByOwnerWithFilter(
        ownerID: String,
        filter: String,
        skip: String
    ): ResponseResult<SearchResources> {
        return UtilitiesManager.fetchGlobalResponse {
            apiService.searchByOwnerWithFilter(ownerID, filter, skip)
        }
    }
}
