/*
 * Thin layer between RegisterVM and AuthRepo. Each method passes its arguments and the coroutine
 * continuation straight to the matching repository call and returns its result unchanged.
 */
package tn.automoto.ui.activities.register;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import tn.automoto.data.model.UserRegister;
import tn.automoto.repository.ResponseResult;
import tn.automoto.ui.activities.login.AuthRepo;
import tn.automoto.ui.activities.login.ProfileData;

public final class RegisterUseCase {
    private final AuthRepo authRepo;

    public RegisterUseCase(AuthRepo authRepo) {
        // Fails fast with an exception naming authRepo if it is null, at construction rather than
        // on the first call.
        Intrinsics.checkNotNullParameter(authRepo, "authRepo");
        this.authRepo = authRepo;
    }

    /**
     * Declared to return Object because it is a Kotlin suspend function seen from Java: the result
     * is either the ResponseResult or the coroutine suspension marker.
     */
    public final Object loginWithSso(String ssoToken, Continuation<? super ResponseResult<ProfileData>> continuation) {
        return this.authRepo.loginWithSso(ssoToken, continuation);
    }

    public final Object register(UserRegister userRegister, String value, Continuation<? super ResponseResult<ProfileData>> continuation) {
        return this.authRepo.register(userRegister, value, continuation);
    }

    public final Object registerWithSso(String ssoToken, Continuation<? super ResponseResult<ProfileData>> continuation) {
        return this.authRepo.registerWithSso(ssoToken, continuation);
    }
}
