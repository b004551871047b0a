package tn.automoto.ui.fragments.products;

import com.facebook.unity.i0_2;

import m9.f_2;

import tn.automoto.data.model.ApiResources;
import tn.automoto.data.model.ServiceModel;
import tn.automoto.repository.ResponseResult;

/**
 * Passes calls to ProductsRepo and adds no paging or result handling of its own.
 */
public final class ProductsUseCase {
    private final ProductsRepo productsRepo;

    public ProductsUseCase(ProductsRepo productsRepo) {
        i0_2.l(productsRepo, "productsRepo");
        this.productsRepo = productsRepo;
    }

    /**
     * nextPageUrl, the continuation and the return value pass through unchanged.
     */
    public final Object loadProducts(String nextPageUrl, f_2<? super ResponseResult<ApiResources<ServiceModel>>> continuation) {
        return this.productsRepo.loadProducts(nextPageUrl, continuation);
    }
}
