/*
 * Dagger factory that creates ProfessionalsRepoImpl around an ApiService obtained from a provider.
 */
package tn.automoto.ui.fragments.professionals;

import tn.automoto.data.api.ApiService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfessionalsRepoImpl_Factory implements Factory<ProfessionalsRepoImpl> {
    private final Provider apiServiceProvider;

    public ProfessionalsRepoImpl_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static ProfessionalsRepoImpl_Factory create(Provider apiServiceProvider) {
        return new ProfessionalsRepoImpl_Factory(apiServiceProvider);
    }

    /**
     * Constructs the repository directly, for callers that already hold an ApiService.
     */
    public static ProfessionalsRepoImpl newInstance(ApiService apiService) {
        return new ProfessionalsRepoImpl(apiService);
    }

    @Override
    public ProfessionalsRepoImpl get() {
        // Each get asks the provider again, then casts the raw result to ApiService before
        // building a new repository.
        return newInstance((ApiService) apiServiceProvider.get());
    }
}
