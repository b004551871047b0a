/*
 * Implements ArticlesRepo by passing the skip value to the API's article call, run inside
 * UtilitiesManager.fetchGlobalResponse.
 */
package tn.automoto.ui.fragments.articles

import tn.automoto.data.api.ApiService
import tn.automoto.utilities.UtilitiesManager

class ArticlesRepoImpl constructor(private val apiService : ApiService): ArticlesRepo {
    override suspend fun getArticles(skip: String)= UtilitiesManager.fetchGlobalResponse{
        apiService.getArticles(skip)
    }
}
