/*
 * Stand-in for the Facebook Login SDK's com.facebook.login.LoginBehavior (the Facebook service
 * can't be had here). The stand-in signs in one way only, so the choice has no effect.
 */
package com.facebook.login;

public enum LoginBehavior {
   NATIVE_WITH_FALLBACK
}
