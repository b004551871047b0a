/*
 * Stand-in for the Facebook Login SDK's com.facebook.CallbackManager (the Facebook service can't be
 * had here). The app only creates one and hands it to LoginButton.registerCallback.
 */
package com.facebook;

import com.facebook.internal.CallbackManagerImpl;

public interface CallbackManager {
   final class Factory {
      private Factory() {
      }

      public static CallbackManager create() {
         return new CallbackManagerImpl();
      }
   }
}
