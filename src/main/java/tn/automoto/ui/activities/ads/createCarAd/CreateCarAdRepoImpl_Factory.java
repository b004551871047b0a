/*
 * Dagger Provider that builds a new CreateCarAdRepoImpl on each get call, taking the ApiService
 * from its own provider at that moment.
 */
package tn.automoto.ui.activities.ads.createCarAd;

import javax.inject.Provider;

import tn.automoto.data.api.ApiService;

public final class CreateCarAdRepoImpl_Factory implements Provider<CreateCarAdRepoImpl> {
    private final Provider<ApiService> apiServiceProvider;

    public CreateCarAdRepoImpl_Factory(Provider<ApiService> apiServiceProvider2) {
        this.apiServiceProvider = apiServiceProvider2;
    }

    @Override // javax.inject.Provider
    public CreateCarAdRepoImpl get() {
        // The ApiService provider is asked on every get, so whether repos share one ApiService
        // depends on how that provider is scoped.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public static CreateCarAdRepoImpl_Factory create(Provider<ApiService> apiServiceProvider2) {
        return new CreateCarAdRepoImpl_Factory(apiServiceProvider2);
    }

    /**
     * Lets callers build the repo from an ApiService without a factory.
     */
    public static CreateCarAdRepoImpl newInstance(ApiService apiService) {
        return new CreateCarAdRepoImpl(apiService);
    }
}
