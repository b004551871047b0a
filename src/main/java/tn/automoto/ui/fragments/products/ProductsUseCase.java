/*
 * Use case that forwards product page loads straight to the injected ProductsRepo, without adding
 * logic of its own.
 */
package tn.automoto.ui.fragments.products;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import tn.automoto.data.model.ApiResources;
import tn.automoto.data.model.ServiceModel;
import tn.automoto.repository.ResponseResult;

public final class ProductsUseCase {
    private final ProductsRepo productsRepo;

    public ProductsUseCase(ProductsRepo productsRepo) {
        // Throws at construction if the repository is null, so loadProducts never needs its own
        // null check.
        Intrinsics.checkNotNullParameter(productsRepo, "productsRepo");
        this.productsRepo = productsRepo;
    }

    /**
     * Passes the continuation through unchanged, so suspension and the result come from the
     * repository.
     */
    public final Object loadProducts(String nextPageUrl, Continuation<? super ResponseResult<ApiResources<ServiceModel>>> continuation) {
        return this.productsRepo.loadProducts(nextPageUrl, continuation);
    }
}
