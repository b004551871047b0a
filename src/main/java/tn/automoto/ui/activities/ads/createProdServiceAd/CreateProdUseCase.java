/*
 * Product-side use case that forwards a ProdAdModel to CreateProdServiceRepo.createProduct. It
 * relies on the repository for all request work and result wrapping.
 */
package tn.automoto.ui.activities.ads.createProdServiceAd;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import tn.automoto.data.model.AutoApiResources;
import tn.automoto.data.model.ResponseModel;
import tn.automoto.data.model.ServiceModel;
import tn.automoto.repository.ResponseResult;

public final class CreateProdUseCase {
    private final CreateProdServiceRepo createProdServiceRepo;

    public CreateProdUseCase(CreateProdServiceRepo createProdServiceRepo) {
        // Rejects a null repository at construction with a NullPointerException that names the
        // parameter, so later calls never meet a null field.
        Intrinsics.checkNotNullParameter(createProdServiceRepo, "createProdServiceRepo");
        this.createProdServiceRepo = createProdServiceRepo;
    }

    public final Object createProduct(ProdAdModel prodAdModel, Continuation<? super ResponseResult<AutoApiResources<ResponseModel<ServiceModel>>>> continuation) {
        // The continuation is passed through unchanged, so suspension, resumption and any failure
        // belong entirely to the repository call.
        return this.createProdServiceRepo.createProduct(prodAdModel, continuation);
    }
}
