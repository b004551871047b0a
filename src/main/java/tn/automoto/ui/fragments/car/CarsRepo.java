/*
 * Declares car ad loading as a suspend call from Java: a URL query string in, a ResponseResult of
 * ApiResources of AdModel delivered through the continuation.
 */
package tn.automoto.ui.fragments.car;

import kotlin.coroutines.Continuation;

import tn.automoto.data.model.AdModel;
import tn.automoto.data.model.ApiResources;
import tn.automoto.repository.ResponseResult;

public interface CarsRepo {
    Object loadCars(String urlQueryString, Continuation<? super ResponseResult<ApiResources<AdModel>>> continuation);
}
