/*
 * Passes ad-detail lookups straight to an AdDetailsRepo without adding logic, so callers depend on
 * this class rather than on the repository. Each method forwards the id and the coroutine
 * continuation unchanged and returns whatever the repository returns, which may be the suspension
 * marker rather than a result.
 */
package tn.automoto.ui.activities.ads.patchAd;

import kotlin.coroutines.Continuation;

import tn.automoto.data.model.AdModel;
import tn.automoto.data.model.ResponseModel;
import tn.automoto.data.model.ServiceModel;
import tn.automoto.repository.ResponseResult;

public final class GetAdDetailsUseCase {
   private final AdDetailsRepo adsDetailsRepo;

   public GetAdDetailsUseCase(AdDetailsRepo adsDetailsRepo) {
      super();
      this.adsDetailsRepo = adsDetailsRepo;
   }

   public final Object getCarAdDetails(String adId, Continuation<? super ResponseResult<ResponseModel<AdModel>>> continuation) {
      return this.adsDetailsRepo.getCarAdDetails(adId, continuation);
   }

   public final Object getServiceAdDetails(String adId, Continuation<? super ResponseResult<ResponseModel<ServiceModel>>> continuation) {
      return this.adsDetailsRepo.getServiceAdDetails(adId, continuation);
   }

   /**
    * Product lookups yield ServiceModel, the same type as service lookups.
    */
   public final Object getProdAdDetails(String adId, Continuation<? super ResponseResult<ResponseModel<ServiceModel>>> continuation) {
      return this.adsDetailsRepo.getProdAdDetails(adId, continuation);
   }
}
