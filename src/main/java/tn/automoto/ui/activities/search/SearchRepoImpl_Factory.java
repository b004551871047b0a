/*
 * Dagger factory that makes a new SearchRepoImpl on each get, taking the ApiService from the
 * provider when get runs.
 */
package tn.automoto.ui.activities.search;

import tn.automoto.data.api.ApiService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchRepoImpl_Factory implements Factory<SearchRepoImpl> {
    /**
     * An untyped Provider whose value is cast to ApiService, so a mismatched binding throws
     * ClassCastException in get.
     */
    private final Provider apiServiceProvider;

    public SearchRepoImpl_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static SearchRepoImpl_Factory create(Provider apiServiceProvider) {
        return new SearchRepoImpl_Factory(apiServiceProvider);
    }

    public static SearchRepoImpl newInstance(ApiService apiService) {
        return new SearchRepoImpl(apiService);
    }

    @Override // javax.inject.Provider
    public SearchRepoImpl get() {
        return newInstance((ApiService) this.apiServiceProvider.get());
    }
}
