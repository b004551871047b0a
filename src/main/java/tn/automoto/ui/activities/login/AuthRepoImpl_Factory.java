/*
 * Builds AuthRepoImpl instances from an ApiService provider and a ProfileMapper provider. get asks
 * both providers on every call and passes their values to newInstance, so nothing is cached here.
 */
package tn.automoto.ui.activities.login;

import tn.automoto.data.api.ApiService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthRepoImpl_Factory implements Factory<AuthRepoImpl> {
    private final Provider apiServiceProvider;
    private final Provider profileMapperProvider;

    public AuthRepoImpl_Factory(Provider apiServiceProvider, Provider profileMapperProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.profileMapperProvider = profileMapperProvider;
    }

    @Override // javax.inject.Provider
    public AuthRepoImpl get() {
        // The providers are untyped, so these casts throw ClassCastException if either one
        // supplies the wrong type.
        return newInstance((ApiService) this.apiServiceProvider.get(), (ProfileMapper) this.profileMapperProvider.get());
    }

    public static AuthRepoImpl_Factory create(Provider apiServiceProvider, Provider profileMapperProvider) {
        return new AuthRepoImpl_Factory(apiServiceProvider, profileMapperProvider);
    }

    /**
     * Lets callers build an AuthRepoImpl directly, without going through providers.
     */
    public static AuthRepoImpl newInstance(ApiService apiService, ProfileMapper profileMapper) {
        return new AuthRepoImpl(apiService, profileMapper);
    }
}
