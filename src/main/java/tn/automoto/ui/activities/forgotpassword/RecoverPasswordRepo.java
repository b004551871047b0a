/*
 * Declares the suspending password-recovery request for an identifier, which resolves to a
 * ResponseResult holding a Boolean.
 */
package tn.automoto.ui.activities.forgotpassword;

import kotlin.coroutines.Continuation;

import tn.automoto.repository.ResponseResult;

public interface RecoverPasswordRepo {
    Object recoverPassword(String identifier, Continuation<? super ResponseResult<Boolean>> continuation);
}
