package tn.automoto.ui.activities.forgotpassword;

import com.facebook.unity.i0_2;

import m9.f_2;

import tn.automoto.repository.ResponseResult;

/**
 * Passes calls straight through to the repo and adds no validation or mapping of its own.
 */
public final class RecoverPasswordUseCase {

    private final RecoverPasswordRepo recoverPasswordRepo;

    public RecoverPasswordUseCase(RecoverPasswordRepo recoverPasswordRepo) {
        i0_2.l(recoverPasswordRepo, "recoverPasswordRepo");
        this.recoverPasswordRepo = recoverPasswordRepo;
    }

    /**
     * identifier and the continuation are forwarded unchanged, so a null or empty identifier
     * reaches the repo as given.
     */
    public final Object recoverPassword(String identifier, f_2<? super ResponseResult<Boolean>> continuation) {
        return this.recoverPasswordRepo.recoverPassword(identifier, continuation);
    }
}
