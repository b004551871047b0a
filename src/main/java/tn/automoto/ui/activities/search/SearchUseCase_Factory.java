/*
 * Dagger factory for SearchUseCase. The get method resolves a SearchRepo from its provider and
 * wraps it in a new use case, while newInstance serves callers that already hold a repository.
 */
package tn.automoto.ui.activities.search;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchUseCase_Factory implements Factory<SearchUseCase> {
    private final Provider searchRepoProvider;

    public SearchUseCase_Factory(Provider searchRepoProvider) {
        this.searchRepoProvider = searchRepoProvider;
    }

    public static SearchUseCase_Factory create(Provider searchRepoProvider) {
        return new SearchUseCase_Factory(searchRepoProvider);
    }

    public static SearchUseCase newInstance(SearchRepo searchRepo) {
        return new SearchUseCase(searchRepo);
    }

    @Override // javax.inject.Provider
    public SearchUseCase get() {
        return newInstance((SearchRepo) this.searchRepoProvider.get());
    }
}
