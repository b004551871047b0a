/*
 * Builds HomeRepoImpl for Dagger, pulling an ApiService from the stored provider on each get.
 */
package tn.automoto.ui.fragments.home;

import dagger.internal.Factory;
import javax.inject.Provider;

import tn.automoto.data.api.ApiService;

public final class HomeRepoImpl_Factory implements Factory<HomeRepoImpl> {
    private final Provider apiServiceProvider;

    public HomeRepoImpl_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override // javax.inject.Provider
    public HomeRepoImpl get() {
        // Makes a new repository on every call; whether the ApiService is shared depends on how
        // the provider scopes it.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public static HomeRepoImpl_Factory create(Provider apiServiceProvider) {
        return new HomeRepoImpl_Factory(apiServiceProvider);
    }

    /**
     * Static path for callers that already hold an ApiService.
     */
    public static HomeRepoImpl newInstance(ApiService apiService) {
        return new HomeRepoImpl(apiService);
    }
}
