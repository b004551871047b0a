/*
 * Use case that passes password-recovery requests straight to a RecoverPasswordRepo.
 */
package tn.automoto.ui.activities.forgotpassword;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import tn.automoto.repository.ResponseResult;

public final class RecoverPasswordUseCase {

    private final RecoverPasswordRepo recoverPasswordRepo;

    public RecoverPasswordUseCase(RecoverPasswordRepo recoverPasswordRepo) {
        // Throws at construction when the repository is null, so recoverPassword never meets a
        // null one.
        Intrinsics.checkNotNullParameter(recoverPasswordRepo, "recoverPasswordRepo");
        this.recoverPasswordRepo = recoverPasswordRepo;
    }

    /**
     * The continuation is passed on unchanged, so the repository alone decides suspension and the
     * result.
     */
    public final Object recoverPassword(String identifier, Continuation<? super ResponseResult<Boolean>> continuation) {
        return this.recoverPasswordRepo.recoverPassword(identifier, continuation);
    }
}
