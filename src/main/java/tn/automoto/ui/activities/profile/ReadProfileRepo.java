package tn.automoto.ui.activities.profile;

import m9.f_2;

import tn.automoto.data.model.Dealer;
import tn.automoto.data.model.ResponseModel;
import tn.automoto.repository.ResponseResult;

/**
 * This is the only data source GetProfileDataUseCase calls. userId and token pass through
 * unchanged.
 */
public interface ReadProfileRepo {
    public abstract Object getProfileData(String userId, String token, f_2<? super ResponseResult<ResponseModel<Dealer>>> continuation);
}
