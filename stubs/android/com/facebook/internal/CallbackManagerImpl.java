/*
 * Stand-in for the Facebook Login SDK's com.facebook.internal.CallbackManagerImpl (the Facebook
 * service can't be had here). Sign-in results go straight to the callback registered on the
 * LoginButton, so this holds nothing.
 */
package com.facebook.internal;

import com.facebook.CallbackManager;

public final class CallbackManagerImpl implements CallbackManager {
}
