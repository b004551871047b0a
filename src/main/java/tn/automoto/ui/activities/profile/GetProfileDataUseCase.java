/*
 * Forwards a user id and token to a ReadProfileRepo and returns its answer untouched, with no
 * logic of its own.
 */
package tn.automoto.ui.activities.profile;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import tn.automoto.data.model.Dealer;
import tn.automoto.data.model.ResponseModel;
import tn.automoto.repository.ResponseResult;

public final class GetProfileDataUseCase {

    private final ReadProfileRepo readProfileRepo;

    public GetProfileDataUseCase(ReadProfileRepo readProfileRepo) {
        // A null repository throws NullPointerException at once, so readProfileRepo is never null
        // later.
        Intrinsics.checkNotNullParameter(readProfileRepo, "readProfileRepo");
        this.readProfileRepo = readProfileRepo;
    }

   /**
    * This is a Kotlin suspend function in Java form: the result is either a ResponseResult or the
    * coroutine suspension marker.
    */
   public final Object getProfile(String userId,String token,Continuation<? super ResponseResult<ResponseModel<Dealer>>> continuation){
       return readProfileRepo.getProfileData(userId,token,continuation);
   }

}
