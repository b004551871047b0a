package tn.automoto.ui.activities.search;

import tn.automoto.data.api.ApiService;

public final class SearchRepoImpl_Factory implements i9.a_2 {
    private final i9.a_2 apiServiceProvider;

    public SearchRepoImpl_Factory(i9.a_2 apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static SearchRepoImpl_Factory create(i9.a_2 apiServiceProvider) {
        return new SearchRepoImpl_Factory(apiServiceProvider);
    }

    public static SearchRepoImpl newInstance(ApiService apiService) {
        return new SearchRepoImpl(apiService);
    }

    @Override // i9.a_2
    public SearchRepoImpl get() {
        // A new SearchRepoImpl is built on every call, with the ApiService resolved from the
        // provider at that moment.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }
}
