/*
 * Declares six repository calls for login, SSO login, recovery login, registration, SSO
 * registration and getProfileAndRefreshPushToken, each resulting in a ResponseResult of
 * ProfileData. Each takes a Kotlin Continuation and returns Object, the suspending-call
 * convention: either the result itself or a suspension marker.
 */
package tn.automoto.ui.activities.login;

import kotlin.coroutines.Continuation;

import tn.automoto.data.model.UserRegister;
import tn.automoto.repository.ResponseResult;

public interface AuthRepo {
    Object login(String request, Continuation<? super ResponseResult<ProfileData>> continuation);

    Object loginWithSso(String request, Continuation<? super ResponseResult<ProfileData>> continuation);

    Object loginRecovery(String request, Continuation<? super ResponseResult<ProfileData>> continuation);

    Object register(UserRegister userRegister, String token, Continuation<? super ResponseResult<ProfileData>> continuation);

    Object registerWithSso(String request, Continuation<? super ResponseResult<ProfileData>> continuation);

    Object getProfileAndRefreshPushToken(String id, String token, String pushToken, Continuation<? super ResponseResult<ProfileData>> continuation);
}
