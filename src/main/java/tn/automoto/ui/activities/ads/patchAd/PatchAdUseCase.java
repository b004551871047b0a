/*
 * Forwards ad updates to a PatchAdRepo without changing them, giving callers one entry point for
 * edits. Both methods pass their arguments and continuation through in the same order and return
 * the repository's value, either the result or the suspension marker.
 */
package tn.automoto.ui.activities.ads.patchAd;

import java.util.Map;

import kotlin.coroutines.Continuation;

import tn.automoto.data.model.PriceToUpdate;
import tn.automoto.repository.ResponseResult;

public final class PatchAdUseCase {
   private final PatchAdRepo patchAdRepo;

   public PatchAdUseCase(PatchAdRepo patchAdRepo) {
      super();
      this.patchAdRepo = patchAdRepo;
   }

   public final Object patchAd(String token, String adId, Map<String, String> updatedProperties, Continuation<? super ResponseResult<String>> continuation) {
      return this.patchAdRepo.patchAd(token, adId, updatedProperties, continuation);
   }

   /**
    * The price comes first and the token second, unlike patchAd where the token leads, so callers
    * must not swap the two strings.
    */
   public final Object patchAdPrice(String selectedPrice, String token, PriceToUpdate priceToUpdate, Continuation<? super ResponseResult<String>> continuation) {
      return this.patchAdRepo.patchAdPrice(selectedPrice, token, priceToUpdate, continuation);
   }
}
