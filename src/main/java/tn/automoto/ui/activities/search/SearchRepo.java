/*
 * Contract for the four search queries that SearchUseCase forwards to. Each is a Kotlin suspend
 * function seen from Java, so it takes a continuation and returns either a ResponseResult of
 * SearchResources or the suspension marker.
 */
package tn.automoto.ui.activities.search;

import kotlin.coroutines.Continuation;

import tn.automoto.data.model.SearchResources;
import tn.automoto.repository.ResponseResult;

public interface SearchRepo {
    Object searchAll(String first, String second, Continuation<? super ResponseResult<SearchResources>> continuation);

    Object searchByFilter(String first, String second, String third, Continuation<? super ResponseResult<SearchResources>> continuation);

    Object searchByOwner(String first, String second, Continuation<? super ResponseResult<SearchResources>> continuation);

    Object searchByOwnerWithFilter(String first, String second, String third, Continuation<? super ResponseResult<SearchResources>> continuation);
}
