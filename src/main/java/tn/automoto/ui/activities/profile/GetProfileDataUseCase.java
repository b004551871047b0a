package tn.automoto.ui.activities.profile;

import com.facebook.unity.i0_2;

import m9.f_2;

import tn.automoto.data.model.Dealer;
import tn.automoto.data.model.ResponseModel;
import tn.automoto.repository.ResponseResult;

public final class GetProfileDataUseCase {

    private final ReadProfileRepo readProfileRepo;

    public GetProfileDataUseCase(ReadProfileRepo readProfileRepo) {
        i0_2.l(readProfileRepo, "readProfileRepo");
        this.readProfileRepo = readProfileRepo;
    }

   /**
    * The arguments go to the repository unchanged and in the same order. userId and token are not
    * checked here.
    */
   public final Object getProfile(String userId,String token,f_2<? super ResponseResult<ResponseModel<Dealer>>> continuation){
       return readProfileRepo.getProfileData(userId,token,continuation);
   }

}
