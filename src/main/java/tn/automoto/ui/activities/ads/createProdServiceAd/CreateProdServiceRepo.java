/*
 * Contract for submitting a product ad or a service ad. Both methods take the same ProdAdModel and
 * use the Kotlin suspending-call signature. The Object return is therefore either the
 * ResponseResult or the coroutine suspension marker, and the Continuation resumes with the result
 * later.
 */
package tn.automoto.ui.activities.ads.createProdServiceAd;

import kotlin.coroutines.Continuation;

import tn.automoto.data.model.AutoApiResources;
import tn.automoto.data.model.ResponseModel;
import tn.automoto.data.model.ServiceModel;
import tn.automoto.repository.ResponseResult;

public interface CreateProdServiceRepo {
    Object createProduct(ProdAdModel prodAdModel, Continuation<? super ResponseResult<AutoApiResources<ResponseModel<ServiceModel>>>> continuation);

    Object createService(ProdAdModel prodAdModel, Continuation<? super ResponseResult<AutoApiResources<ResponseModel<ServiceModel>>>> continuation);
}
