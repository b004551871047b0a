/*
 * Stand-in for the Facebook Login SDK's com.facebook.FacebookException (the Facebook service can't
 * be had here). The stand-in sign-in never fails, so nothing throws it.
 */
package com.facebook;

public class FacebookException extends RuntimeException {
}
