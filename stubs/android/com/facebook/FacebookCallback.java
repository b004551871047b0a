/*
 * Stand-in for the Facebook Login SDK's com.facebook.FacebookCallback (the Facebook service can't
 * be had here): how a sign-in reports its outcome.
 */
package com.facebook;

public interface FacebookCallback<RESULT> {
   void onSuccess(RESULT result);

   void onCancel();

   void onError(FacebookException error);
}
