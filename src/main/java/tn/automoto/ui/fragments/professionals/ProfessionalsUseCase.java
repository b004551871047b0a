package tn.automoto.ui.fragments.professionals;

import com.facebook.unity.i0_2;

import m9.f_2;

import tn.automoto.data.model.ApiResources;
import tn.automoto.data.model.Dealer;
import tn.automoto.repository.ResponseResult;

/**
 * Passes calls to ProfessionalsRepo and adds no paging or result handling of its own.
 */
public final class ProfessionalsUseCase {
    private final ProfessionalsRepo professionalsRepo;

    public ProfessionalsUseCase(ProfessionalsRepo professionalsRepo) {
        i0_2.l(professionalsRepo, "professionalsRepo");
        this.professionalsRepo = professionalsRepo;
    }

    /**
     * nextPageUrl, the continuation and the return value pass through unchanged.
     */
    public final Object getProfessionals(String nextPageUrl, f_2<? super ResponseResult<ApiResources<Dealer>>> continuation) {
        return this.professionalsRepo.getProfessionals(nextPageUrl, continuation);
    }
}
