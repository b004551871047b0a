/*
 * Forms a thin layer over ServicesRepo. loadServices passes its string argument and continuation
 * straight to the repository and returns the repository's result unchanged.
 */
package tn.automoto.ui.fragments.services;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import tn.automoto.data.model.ApiResources;
import tn.automoto.data.model.ServiceModel;
import tn.automoto.repository.ResponseResult;

public final class ServicesUseCase {
    private final ServicesRepo servicesRepo;

    public ServicesUseCase(ServicesRepo servicesRepo) {
        // A null repository fails here, at construction, rather than on the first load.
        Intrinsics.checkNotNullParameter(servicesRepo, "servicesRepo");
        this.servicesRepo = servicesRepo;
    }

    public final Object loadServices(String memberType,
                                     Continuation<? super ResponseResult<ApiResources<ServiceModel>>> continuation) {
        return servicesRepo.loadServices(memberType, continuation);
    }
}
