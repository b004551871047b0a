package tn.automoto.ui.fragments.services;

import com.facebook.unity.i0_2;

import m9.f_2;

import tn.automoto.data.model.ApiResources;
import tn.automoto.data.model.ServiceModel;
import tn.automoto.repository.ResponseResult;

public final class ServicesUseCase {
    private final ServicesRepo servicesRepo;

    public ServicesUseCase(ServicesRepo servicesRepo) {
        // Checks the repository under the name "servicesRepo".
        i0_2.l(servicesRepo, "servicesRepo");
        this.servicesRepo = servicesRepo;
    }

    public final Object loadServices(String memberType,
                                     f_2<? super ResponseResult<ApiResources<ServiceModel>>> continuation) {
        // The member type is passed unchanged as the repository's query argument.
        return servicesRepo.loadServices(memberType, continuation);
    }
}
