/*
 * Runs searches and ad deletion through the two use cases and publishes the outcomes as LiveData
 * for the screen to observe. Each search launches a coroutine, calls the use-case method for its
 * kind of search, and on success replaces both the page and the count. On error it passes the code
 * and message to onResponseError from GenericVM and leaves the page and count unchanged. The
 * lastSearch fields are overwritten only after the use-case call has returned.
 */
package tn.automoto.ui.activities.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tn.automoto.data.model.SearchResources
import tn.automoto.repository.ResponseResult
import tn.automoto.ui.activities.details.DeleteAdUseCase
import tn.automoto.utilities.GenericVM

/**
 * Exposes the latest search page, result count and deleted ad; the lastSearch fields record which
 * kind of search ran last. Searches start on Dispatchers.Main, after the call that asked for them:
 * a page that comes back at once then never reaches the screen before it has cleared its list.
 */
class SearchVM(private val searchUseCase: SearchUseCase, private val deleteAdUseCase: DeleteAdUseCase): GenericVM() {

    private val _searchPage = MutableLiveData<SearchResources.Data>()
    val searchPage: LiveData<SearchResources.Data> = _searchPage

    /**
     * Each value pairs the deleted ad's id with the server's description, or with its message when
     * the description is null.
     */
    private val _deletedAd = MutableLiveData<Pair<String, String>>()
    val deletedAd: LiveData<Pair<String, String>> = _deletedAd

    /**
     * Holds null when the response has no count, so observers see that the count is missing rather
     * than the previous total.
     */
    private val _count = MutableLiveData<Int?>()
    val count: LiveData<Int?> = _count

    var lastSearchQ: String = ""
    var lastSearchAction: String = ""
    var lastSearchFilter: String = ""

    fun deleteAd(action: String, id: String) {
        // Unlike the searches, deletion runs on viewModelScope's default dispatcher rather than on
        // Dispatchers.Main.
        viewModelScope.launch(exceptionHandler) {
            when (val result = deleteAdUseCase.deleteAd(action, id)) {
                is ResponseResult.Success -> _deletedAd.value = Pair(id, result.data.description ?: result.data.message)
                is ResponseResult.Error -> onResponseError(result.errorCode, result.errorMessage)
            }
        }
    }

    fun searchAll(q: String, skip: String) {
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            when (val result = searchUseCase.searchAll(q, skip)) {
                is ResponseResult.Success -> {
                    _searchPage.value = result.data.data
                    _count.value = result.data.count?.toInt()

                }
                is ResponseResult.Error -> onResponseError(result.errorCode, result.errorMessage)
            }

            // This runs after both success and error, but not when the use-case call throws,
            // because exceptionHandler then ends the coroutine before this point.
            lastSearchAction = "all"
            lastSearchQ = q
        }
    }

    fun searchByFilter(q: String, filter: String, skip: String) {
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            when (val result = searchUseCase.searchByFilter(q, filter, skip)) {
                is ResponseResult.Success -> {
                    _searchPage.value = result.data.data
                    _count.value = result.data.count?.toInt()

                }
                is ResponseResult.Error -> onResponseError(result.errorCode, result.errorMessage)
            }

            lastSearchAction = "filter"
            lastSearchQ = q
            lastSearchFilter = filter
        }
    }

    fun searchByOwner(ownerID: String, filter: String, skip: String) {
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            // The filter "all" selects the unfiltered owner call, and any other value, such as
            // "x", is passed on to searchByOwnerWithFilter.
            val result = if (filter == "all")
                searchUseCase.searchByOwner(ownerID, skip)
            else searchUseCase.searchByOwnerWithFilter(ownerID, filter, skip)
            when (result) {
                is ResponseResult.Success -> {
                    _searchPage.value = result.data.data
                    _count.value = result.data.count?.toInt()
                }
                is ResponseResult.Error -> onResponseError(result.errorCode, result.errorMessage)
            }

            // lastSearchQ is not updated here, so after an owner search it still holds the query
            // from the last "all" or "filter" search.
            lastSearchAction = "owner"
            lastSearchFilter = filter
        }
    }
}
