/*
 * Dagger factory that builds SearchVM from two dependencies, a SearchUseCase and a
 * DeleteAdUseCase, each resolved from its own provider on every get.
 */
package tn.automoto.ui.activities.search;

import tn.automoto.ui.activities.details.DeleteAdUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchVM_Factory implements Factory<SearchVM> {
    private final Provider deleteAdUseCaseProvider;
    private final Provider searchUseCaseProvider;

    /**
     * The parameter order, search then delete, matches create and newInstance. Swapping the
     * providers would make the casts in get fail.
     */
    public SearchVM_Factory(Provider searchUseCaseProvider, Provider deleteAdUseCaseProvider) {
        this.searchUseCaseProvider = searchUseCaseProvider;
        this.deleteAdUseCaseProvider = deleteAdUseCaseProvider;
    }

    public static SearchVM_Factory create(Provider searchUseCaseProvider, Provider deleteAdUseCaseProvider) {
        return new SearchVM_Factory(searchUseCaseProvider, deleteAdUseCaseProvider);
    }

    public static SearchVM newInstance(SearchUseCase searchUseCase, DeleteAdUseCase deleteAdUseCase) {
        return new SearchVM(searchUseCase, deleteAdUseCase);
    }

    @Override // javax.inject.Provider
    public SearchVM get() {
        // Both providers are queried on each call, so each SearchVM gets whatever instances their
        // bindings supply.
        return newInstance((SearchUseCase) this.searchUseCaseProvider.get(), (DeleteAdUseCase) this.deleteAdUseCaseProvider.get());
    }
}
