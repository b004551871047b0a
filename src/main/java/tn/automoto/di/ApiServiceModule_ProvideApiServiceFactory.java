/*
 * Wraps an ApiServiceModule so that get() returns the module's ApiService. The static create and
 * provideApiService methods give the same result without first building a factory that holds the
 * module.
 */
package tn.automoto.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tn.automoto.data.api.ApiService;

public final class ApiServiceModule_ProvideApiServiceFactory implements Factory<ApiService> {
    private final ApiServiceModule module;

    public ApiServiceModule_ProvideApiServiceFactory(ApiServiceModule module) {
        this.module = module;
    }

    @Override
    public ApiService get() {
        return provideApiService(module);
    }

    public static ApiServiceModule_ProvideApiServiceFactory create(ApiServiceModule module) {
        return new ApiServiceModule_ProvideApiServiceFactory(module);
    }

    public static ApiService provideApiService(ApiServiceModule instance) {
        ApiService service = instance.provideApiService();
        // Throws if the module returned null, so callers of get() never receive null.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
