/*
 * Dagger factory that builds a ProductsUseCase from a provider of ProductsRepo.
 */
package tn.automoto.ui.fragments.products;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductsUseCase_Factory implements Factory<ProductsUseCase> {
    private final Provider productsRepoProvider;

    public ProductsUseCase_Factory(Provider productsRepoProvider) {
        this.productsRepoProvider = productsRepoProvider;
    }

    public static ProductsUseCase_Factory create(Provider productsRepoProvider) {
        return new ProductsUseCase_Factory(productsRepoProvider);
    }

    /**
     * Builds the use case directly from a repository that is already in hand.
     */
    public static ProductsUseCase newInstance(ProductsRepo productsRepo) {
        return new ProductsUseCase(productsRepo);
    }

    @Override
    public ProductsUseCase get() {
        // Pulls a repository from the provider on every get, so each call builds a separate use
        // case around it.
        return newInstance((ProductsRepo) productsRepoProvider.get());
    }
}
