package tn.automoto.ui.activities.register;

import com.facebook.unity.i0_2;

import m9.f_2;

import tn.automoto.data.model.UserRegister;
import tn.automoto.repository.ResponseResult;
import tn.automoto.ui.activities.login.AuthRepo;
import tn.automoto.ui.activities.login.ProfileData;

/**
 * Pass-through to AuthRepo. Each method forwards its arguments in order and returns whatever the
 * repository returns, unchanged.
 */
public final class RegisterUseCase {
    private final AuthRepo authRepo;

    public RegisterUseCase(AuthRepo authRepo) {
        i0_2.l(authRepo, "authRepo");
        this.authRepo = authRepo;
    }

    public final Object loginWithSso(String ssoToken, f_2<? super ResponseResult<ProfileData>> continuation) {
        return this.authRepo.loginWithSso(ssoToken, continuation);
    }

    /**
     * value is forwarded as is next to userRegister and is not checked here.
     */
    public final Object register(UserRegister userRegister, String value, f_2<? super ResponseResult<ProfileData>> continuation) {
        return this.authRepo.register(userRegister, value, continuation);
    }

    public final Object registerWithSso(String ssoToken, f_2<? super ResponseResult<ProfileData>> continuation) {
        return this.authRepo.registerWithSso(ssoToken, continuation);
    }
}
