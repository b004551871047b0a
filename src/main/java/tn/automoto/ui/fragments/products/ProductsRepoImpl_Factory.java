/*
 * Dagger factory that builds ProductsRepoImpl from an ApiService provider.
 */
package tn.automoto.ui.fragments.products;

import tn.automoto.data.api.ApiService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductsRepoImpl_Factory implements Factory<ProductsRepoImpl> {
    private final Provider apiServiceProvider;

    public ProductsRepoImpl_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static ProductsRepoImpl_Factory create(Provider apiServiceProvider) {
        return new ProductsRepoImpl_Factory(apiServiceProvider);
    }

    /**
     * Static path that lets callers construct the repository without a provider.
     */
    public static ProductsRepoImpl newInstance(ApiService apiService) {
        return new ProductsRepoImpl(apiService);
    }

    @Override
    public ProductsRepoImpl get() {
        // Asks the provider for an ApiService on each call, so each get returns a new repository;
        // the raw Provider is cast unchecked.
        return newInstance((ApiService) apiServiceProvider.get());
    }
}
