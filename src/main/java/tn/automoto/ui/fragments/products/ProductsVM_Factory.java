/*
 * Dagger factory that builds a ProductsVM from two providers, one for ProductsUseCase and one for
 * DeleteAdUseCase. It hands them to the constructor in that order.
 */
package tn.automoto.ui.fragments.products;

import tn.automoto.ui.activities.details.DeleteAdUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductsVM_Factory implements Factory<ProductsVM> {
    /**
     * Supplies the listing use case, the first constructor argument.
     */
    private final Provider productsUseCaseProvider;
    /**
     * Supplies the ad deletion use case, the second constructor argument.
     */
    private final Provider deleteAdUseCaseProvider;

    public ProductsVM_Factory(Provider productsUseCaseProvider,
                              Provider deleteAdUseCaseProvider) {
        this.productsUseCaseProvider = productsUseCaseProvider;
        this.deleteAdUseCaseProvider = deleteAdUseCaseProvider;
    }

    public static ProductsVM_Factory create(Provider productsUseCaseProvider,
                                            Provider deleteAdUseCaseProvider) {
        return new ProductsVM_Factory(productsUseCaseProvider, deleteAdUseCaseProvider);
    }

    /**
     * The argument order must match the ProductsVM constructor: listing use case first, then
     * deletion use case.
     */
    public static ProductsVM newInstance(ProductsUseCase productsUseCase, DeleteAdUseCase deleteAdUseCase) {
        return new ProductsVM(productsUseCase, deleteAdUseCase);
    }

    @Override
    public ProductsVM get() {
        // Both providers are queried on each get, and each result is cast from the raw Provider
        // type.
        return newInstance((ProductsUseCase) productsUseCaseProvider.get(), (DeleteAdUseCase) deleteAdUseCaseProvider.get());
    }
}
