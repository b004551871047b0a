package tn.automoto.ui.fragments.products;

import m9.f_2;

import tn.automoto.data.model.ApiResources;
import tn.automoto.data.model.ServiceModel;
import tn.automoto.repository.ResponseResult;

public interface ProductsRepo {
    /**
     * Loads the page at nextPageUrl and hands the result through continuation.
     */
    Object loadProducts(String nextPageUrl, f_2<? super ResponseResult<ApiResources<ServiceModel>>> continuation);
}
