/*
 * Stand-in for the Facebook Login SDK's com.facebook.HttpMethod (the Facebook service can't be had
 * here). The app sends only DELETE requests.
 */
package com.facebook;

public enum HttpMethod {
   DELETE
}
