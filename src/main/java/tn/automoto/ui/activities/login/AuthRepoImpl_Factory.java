package tn.automoto.ui.activities.login;

import tn.automoto.data.api.ApiService;

/**
 * Dependencies are looked up only in get(), never in the constructor or create().
 */
public final class AuthRepoImpl_Factory implements i9.a_2 {
    private final i9.a_2 apiServiceProvider;
    private final i9.a_2 profileMapperProvider;

    public AuthRepoImpl_Factory(i9.a_2 apiServiceProvider, i9.a_2 profileMapperProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.profileMapperProvider = profileMapperProvider;
    }

    @Override // i9.a_2
    public AuthRepoImpl get() {
        // Each call builds a new AuthRepoImpl. A provider that yields the wrong type fails here
        // with ClassCastException.
        return newInstance((ApiService) this.apiServiceProvider.get(), (ProfileMapper) this.profileMapperProvider.get());
    }

    public static AuthRepoImpl_Factory create(i9.a_2 apiServiceProvider, i9.a_2 profileMapperProvider) {
        return new AuthRepoImpl_Factory(apiServiceProvider, profileMapperProvider);
    }

    public static AuthRepoImpl newInstance(ApiService apiService, ProfileMapper profileMapper) {
        return new AuthRepoImpl(apiService, profileMapper);
    }
}
