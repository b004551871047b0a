package tn.automoto.ui.fragments.services;

import m9.f_2;

import tn.automoto.data.model.ApiResources;
import tn.automoto.data.model.ServiceModel;
import tn.automoto.repository.ResponseResult;

public interface ServicesRepo {

    /**
     * Takes a continuation and returns Object, the shape of a suspending call.
     */
    Object loadServices(String query, f_2<? super ResponseResult<ApiResources<ServiceModel>>> continuation);
}
