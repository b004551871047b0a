package tn.automoto.ui.activities.search;

public final class SearchUseCase_Factory implements i9.a_2 {
    private final i9.a_2 searchRepoProvider;

    public SearchUseCase_Factory(i9.a_2 searchRepoProvider) {
        this.searchRepoProvider = searchRepoProvider;
    }

    public static SearchUseCase_Factory create(i9.a_2 searchRepoProvider) {
        return new SearchUseCase_Factory(searchRepoProvider);
    }

    public static SearchUseCase newInstance(SearchRepo searchRepo) {
        return new SearchUseCase(searchRepo);
    }

    @Override // i9.a_2
    public SearchUseCase get() {
        // Builds a fresh SearchUseCase per call. The cast fails with a ClassCastException if the
        // provider yields something other than a SearchRepo.
        return newInstance((SearchRepo) this.searchRepoProvider.get());
    }
}
