/*
 * Thin layer over HomeRepo: it keeps one repository and passes home-data loads through to it
 * unchanged.
 */
package tn.automoto.ui.fragments.home;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.coroutines.Continuation;

import tn.automoto.data.model.BatchRequestModel;
import tn.automoto.repository.ResponseResult;

public final class HomeUseCase {
    private final HomeRepo homeRepo;

    public HomeUseCase(HomeRepo homeRepo) {
        // A null repository is rejected at construction, not on the first load.
        Intrinsics.checkNotNullParameter(homeRepo, "homeRepo");
        this.homeRepo = homeRepo;
    }

    public final Object loadHomeData(List<BatchRequestModel> list, Continuation<? super ResponseResult<HomeResponse>> continuation) {
        // The same continuation is passed on, so this call suspends and resumes just as the
        // repository call does.
        return this.homeRepo.loadHomeData(list, continuation);
    }
}
