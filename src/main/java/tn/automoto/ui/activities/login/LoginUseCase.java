/*
 * Exposes three auth calls: password login, SSO login and SSO registration. Each passes its
 * request and continuation straight to the injected AuthRepo and returns the result or suspension
 * marker unchanged.
 */
package tn.automoto.ui.activities.login;

import kotlin.coroutines.Continuation;

import tn.automoto.repository.ResponseResult;

public final class LoginUseCase {
    /**
     * The only dependency; no state is kept between calls.
     */
    private final AuthRepo authRepo;

    public LoginUseCase(AuthRepo authRepo) {
        this.authRepo = authRepo;
    }

    public final Object login(String request, Continuation<? super ResponseResult<ProfileData>> continuation) {
        return this.authRepo.login(request, continuation);
    }

    public final Object loginWithSso(String request, Continuation<? super ResponseResult<ProfileData>> continuation) {
        return this.authRepo.loginWithSso(request, continuation);
    }

    public final Object registerWithSso(String request, Continuation<? super ResponseResult<ProfileData>> continuation) {
        return this.authRepo.registerWithSso(request, continuation);
    }
}
