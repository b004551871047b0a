/*
 * Stand-in for the Facebook Login SDK's com.facebook.login.LoginManager (the Facebook service can't
 * be had here). A sign-in needs no account: it makes a random token and user id on this machine,
 * makes that token current until logOut(), and hands it to the callback.
 */
package com.facebook.login;

import java.security.SecureRandom;
import java.util.Collection;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;

public final class LoginManager {
   private static final LoginManager INSTANCE = new LoginManager();
   private static final SecureRandom RANDOM = new SecureRandom();

   private LoginManager() {
   }

   public static LoginManager getInstance() {
      return INSTANCE;
   }

   /** Signs in with the given permissions; called by LoginButton on a click. */
   public void logIn(Collection<String> permissions, FacebookCallback<LoginResult> callback) {
      AccessToken accessToken = new AccessToken(randomToken(), permissions);
      AccessToken.setCurrentAccessToken(accessToken);
      if (callback != null) {
         callback.onSuccess(new LoginResult(accessToken));
      }
   }

   public void logOut() {
      AccessToken.setCurrentAccessToken(null);
   }

   private static String randomToken() {
      StringBuilder token = new StringBuilder();
      for (int i = 0; i < 48; i++) {
         token.append(Character.forDigit(RANDOM.nextInt(36), 36));
      }
      return token.toString();
   }
}
