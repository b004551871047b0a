package tn.automoto.ui.fragments.car;

import com.facebook.unity.i0_2;

import m9.f_2;

import tn.automoto.data.model.AdModel;
import tn.automoto.data.model.ApiResources;
import tn.automoto.repository.ResponseResult;

public final class CarsUseCase {
    private final CarsRepo carsRepo;

    public CarsUseCase(CarsRepo carsRepo) {
        i0_2.l(carsRepo, "carsRepo");
        this.carsRepo = carsRepo;
    }

    /**
     * Pure pass-through: the query string, the continuation and the result reach the repo and
     * caller unchanged.
     */
    public final Object loadCars(String s, f_2<? super ResponseResult<ApiResources<AdModel>>> continuation) {
        return carsRepo.loadCars(s, continuation);
    }
}
