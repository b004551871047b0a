/*
 * Forwarding layer over SearchRepo, built into SearchVM by its factory. Each of the four methods
 * hands its strings and continuation to the repository method of the same name and returns the
 * result untouched, so any validation or mapping lives in the repository.
 */
package tn.automoto.ui.activities.search;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import tn.automoto.data.model.SearchResources;
import tn.automoto.repository.ResponseResult;

public final class SearchUseCase {
    private final SearchRepo searchRepo;

    public SearchUseCase(SearchRepo searchRepo) {
        // Rejects a null repository at construction rather than on the first search.
        Intrinsics.checkNotNullParameter(searchRepo, "searchRepo");
        this.searchRepo = searchRepo;
    }

    public final Object searchAll(String first, String second, Continuation<? super ResponseResult<SearchResources>> continuation) {
        return this.searchRepo.searchAll(first, second, continuation);
    }

    /**
     * The filtered forms take a third string beyond searchAll and searchByOwner. All strings are
     * passed on in the order given.
     */
    public final Object searchByFilter(String first, String second, String third, Continuation<? super ResponseResult<SearchResources>> continuation) {
        return this.searchRepo.searchByFilter(first, second, third, continuation);
    }

    public final Object searchByOwner(String first, String second, Continuation<? super ResponseResult<SearchResources>> continuation) {
        return this.searchRepo.searchByOwner(first, second, continuation);
    }

    public final Object searchByOwnerWithFilter(String first, String second, String third, Continuation<? super ResponseResult<SearchResources>> continuation) {
        return this.searchRepo.searchByOwnerWithFilter(first, second, third, continuation);
    }
}
