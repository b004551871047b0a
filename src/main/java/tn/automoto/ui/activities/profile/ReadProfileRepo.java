/*
 * Contract for loading a dealer profile by user id and token, written as a Kotlin suspend function
 * seen from Java.
 */
package tn.automoto.ui.activities.profile;

import kotlin.coroutines.Continuation;

import tn.automoto.data.model.Dealer;
import tn.automoto.data.model.ResponseModel;
import tn.automoto.repository.ResponseResult;

public interface ReadProfileRepo {
    public abstract Object getProfileData(String userId, String token, Continuation<? super ResponseResult<ResponseModel<Dealer>>> continuation);
}
