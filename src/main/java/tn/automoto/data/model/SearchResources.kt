package tn.automoto.data.model

/**
 * A page of search results and the total count of matches.
 */
data class SearchResources(val data: Data, val count: Int?) {
    class Data : ArrayList<SearchModel>()
}
