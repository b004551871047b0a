/*
 * Wraps AuthRepo and exposes only loginRecovery, which passes the request and continuation through
 * and returns the repository's result unchanged.
 */
package tn.automoto.ui.activities.login;

import kotlin.coroutines.Continuation;

import tn.automoto.repository.ResponseResult;

public final class RecoveryUseCase {
    private final AuthRepo authRepo;

    public RecoveryUseCase(AuthRepo authRepo) {
        this.authRepo = authRepo;
    }

    public final Object loginRecovery(String request, Continuation<? super ResponseResult<ProfileData>> continuation) {
        return this.authRepo.loginRecovery(request, continuation);
    }
}
