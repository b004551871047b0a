/*
 * Source of paged product listings, seen from Java as a Kotlin suspend function.
 */
package tn.automoto.ui.fragments.products;

import kotlin.coroutines.Continuation;

import tn.automoto.data.model.ApiResources;
import tn.automoto.data.model.ServiceModel;
import tn.automoto.repository.ResponseResult;

public interface ProductsRepo {
    /**
     * Returns either the result or the coroutine suspension marker.
     */
    Object loadProducts(String nextPageUrl, Continuation<? super ResponseResult<ApiResources<ServiceModel>>> continuation);
}
