/*
 * Source of home-screen data: it takes a list of batch requests and yields a ResponseResult of
 * HomeResponse by Kotlin's Continuation-passing convention.
 */
package tn.automoto.ui.fragments.home;

import java.util.List;

import kotlin.coroutines.Continuation;

import tn.automoto.data.model.BatchRequestModel;
import tn.automoto.repository.ResponseResult;

public interface HomeRepo {
    Object loadHomeData(List<BatchRequestModel> batchRequests, Continuation<? super ResponseResult<HomeResponse>> continuation);
}
