package tn.automoto.ui.activities.forgotpassword;

import m9.f_2;

import tn.automoto.repository.ResponseResult;

/**
 * The ResponseResult wrapping a Boolean arrives through the continuation. The identifier is passed
 * as given.
 */
public interface RecoverPasswordRepo {
    Object recoverPassword(String identifier, f_2<? super ResponseResult<Boolean>> continuation);
}
