package tn.automoto.ui.activities.search;

import tn.automoto.ui.activities.details.DeleteAdUseCase;

public final class SearchVM_Factory implements i9.a_2 {
    private final i9.a_2 deleteAdUseCaseProvider;
    private final i9.a_2 searchUseCaseProvider;

    /**
     * Parameter order is search then delete, unlike the field declarations. Swapping the two
     * providers still compiles but fails with a ClassCastException in get().
     */
    public SearchVM_Factory(i9.a_2 searchUseCaseProvider, i9.a_2 deleteAdUseCaseProvider) {
        this.searchUseCaseProvider = searchUseCaseProvider;
        this.deleteAdUseCaseProvider = deleteAdUseCaseProvider;
    }

    public static SearchVM_Factory create(i9.a_2 searchUseCaseProvider, i9.a_2 deleteAdUseCaseProvider) {
        return new SearchVM_Factory(searchUseCaseProvider, deleteAdUseCaseProvider);
    }

    public static SearchVM newInstance(SearchUseCase searchUseCase, DeleteAdUseCase deleteAdUseCase) {
        return new SearchVM(searchUseCase, deleteAdUseCase);
    }

    @Override // i9.a_2
    public SearchVM get() {
        return newInstance((SearchUseCase) this.searchUseCaseProvider.get(), (DeleteAdUseCase) this.deleteAdUseCaseProvider.get());
    }
}
