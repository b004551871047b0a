/*
 * Stand-in for the Facebook Login SDK's com.facebook.login.LoginResult (the Facebook service can't
 * be had here): what a completed sign-in hands its callback.
 */
package com.facebook.login;

import com.facebook.AccessToken;

public final class LoginResult {
   private final AccessToken accessToken;

   LoginResult(AccessToken accessToken) {
      this.accessToken = accessToken;
   }

   public AccessToken getAccessToken() {
      return accessToken;
   }
}
