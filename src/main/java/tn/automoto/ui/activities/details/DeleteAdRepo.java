/*
 * Contract for deleting an ad as a Kotlin suspend function that takes two strings and resumes the
 * continuation with a ResponseResult of ApiErrorResponse.
 */
package tn.automoto.ui.activities.details;

import tn.automoto.repository.ResponseResult;
import tn.automoto.utilities.ApiErrorResponse;

import kotlin.coroutines.Continuation;

public interface DeleteAdRepo {
  Object deleteAd(String apiMd5, String targetId, Continuation<? super ResponseResult<ApiErrorResponse>> continuation);
}
