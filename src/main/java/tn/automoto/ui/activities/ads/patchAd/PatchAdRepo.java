/*
 * Declares the two ad updates: patching an ad's properties by id from a map of field names to new
 * values, and changing a price described by a PriceToUpdate; both take a token and complete with a
 * String wrapped in ResponseResult.
 */
package tn.automoto.ui.activities.ads.patchAd;

import java.util.Map;

import kotlin.coroutines.Continuation;

import tn.automoto.data.model.PriceToUpdate;
import tn.automoto.repository.ResponseResult;

public interface PatchAdRepo {
    Object patchAd(String token, String adId, Map<String, String> updatedProperties, Continuation<? super ResponseResult<String>> continuation);
    Object patchAdPrice(String selectedPrice, String token, PriceToUpdate priceToUpdate, Continuation<? super ResponseResult<String>> continuation);

}
