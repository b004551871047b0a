package tn.automoto.ui.activities.ads.createProdServiceAd;

import m9.f_2;

import tn.automoto.data.model.AutoApiResources;
import tn.automoto.data.model.ResponseModel;
import tn.automoto.data.model.ServiceModel;
import tn.automoto.repository.ResponseResult;

/**
 * Product and service creation take the same ProdAdModel and produce the same result type.
 */
public interface CreateProdServiceRepo {
    Object createProduct(ProdAdModel prodAdModel, f_2<? super ResponseResult<AutoApiResources<ResponseModel<ServiceModel>>>> continuation);

    Object createService(ProdAdModel prodAdModel, f_2<? super ResponseResult<AutoApiResources<ResponseModel<ServiceModel>>>> continuation);
}
