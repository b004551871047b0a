package tn.automoto.ui.fragments.car;

import m9.f_2;

import tn.automoto.data.model.AdModel;
import tn.automoto.data.model.ApiResources;
import tn.automoto.repository.ResponseResult;

public interface CarsRepo {
    Object loadCars(String urlQueryString, f_2<? super ResponseResult<ApiResources<AdModel>>> continuation);
}
