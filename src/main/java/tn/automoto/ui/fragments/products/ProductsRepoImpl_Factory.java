package tn.automoto.ui.fragments.products;

import tn.automoto.data.api.ApiService;

/**
 * Each get builds a new ProductsRepoImpl, and nothing is cached here.
 */
public final class ProductsRepoImpl_Factory implements i9.a_2 {
    private final i9.a_2 apiServiceProvider;

    public ProductsRepoImpl_Factory(i9.a_2 apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static ProductsRepoImpl_Factory create(i9.a_2 apiServiceProvider) {
        return new ProductsRepoImpl_Factory(apiServiceProvider);
    }

    public static ProductsRepoImpl newInstance(ApiService apiService) {
        return new ProductsRepoImpl(apiService);
    }

    @Override
    public ProductsRepoImpl get() {
        // The provider is read on every call. Its value must be an ApiService or the cast throws.
        return newInstance((ApiService) apiServiceProvider.get());
    }
}
