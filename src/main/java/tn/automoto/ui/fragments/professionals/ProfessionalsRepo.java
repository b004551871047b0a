package tn.automoto.ui.fragments.professionals;

import m9.f_2;

import tn.automoto.data.model.ApiResources;
import tn.automoto.data.model.Dealer;
import tn.automoto.repository.ResponseResult;

public interface ProfessionalsRepo {
    /**
     * Loads the dealer page at nextPageUrl and hands the result through continuation.
     */
    Object getProfessionals(String nextPageUrl, f_2<? super ResponseResult<ApiResources<Dealer>>> continuation);
}
