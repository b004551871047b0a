/*
 * Declares the lookups of one ad's details by id, in three kinds: car ads yield an AdModel, while
 * service and product ads both yield a ServiceModel, each wrapped in a ResponseModel inside a
 * ResponseResult.
 */
package tn.automoto.ui.activities.ads.patchAd;

import kotlin.coroutines.Continuation;

import tn.automoto.data.model.AdModel;
import tn.automoto.data.model.ResponseModel;
import tn.automoto.data.model.ServiceModel;
import tn.automoto.repository.ResponseResult;

public interface AdDetailsRepo {
    /**
     * Follows the Kotlin suspend convention: the Continuation receives the result, and the
     * returned Object is either that result or the coroutine-suspended marker.
     */
    Object getCarAdDetails(String adId, Continuation<? super ResponseResult<ResponseModel<AdModel>>> continuation);
    Object getServiceAdDetails(String serviceId, Continuation<? super ResponseResult<ResponseModel<ServiceModel>>> continuation);
    Object getProdAdDetails(String productId, Continuation<? super ResponseResult<ResponseModel<ServiceModel>>> continuation);
}
