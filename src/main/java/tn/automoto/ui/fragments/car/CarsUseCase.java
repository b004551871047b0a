/*
 * Pass-through over CarsRepo: it keeps the repo given at construction and forwards each query
 * string and continuation, so results and suspension come unchanged from the repo.
 */
package tn.automoto.ui.fragments.car;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import tn.automoto.data.model.AdModel;
import tn.automoto.data.model.ApiResources;
import tn.automoto.repository.ResponseResult;

public final class CarsUseCase {
    private final CarsRepo carsRepo;

    public CarsUseCase(CarsRepo carsRepo) {
        // A null repo throws here, at construction, rather than on the first load.
        Intrinsics.checkNotNullParameter(carsRepo, "carsRepo");
        this.carsRepo = carsRepo;
    }

    public final Object loadCars(String s, Continuation<? super ResponseResult<ApiResources<AdModel>>> continuation) {
        return carsRepo.loadCars(s, continuation);
    }
}
