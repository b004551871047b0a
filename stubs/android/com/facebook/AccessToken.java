/*
 * Stand-in for the Facebook Login SDK's com.facebook.AccessToken (the Facebook service can't be
 * had here). Holds only what the app uses: a token made on this machine and the current token.
 */
package com.facebook;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AccessToken {
   private static volatile AccessToken current;

   private final String token;
   private final Set<String> permissions;

   public AccessToken(String token, Collection<String> permissions) {
      this.token = token;
      this.permissions = Collections.synchronizedSet(new LinkedHashSet<>(permissions));
   }

   /** The token of the signed-in user, or null when no one is signed in. */
   public static AccessToken getCurrentAccessToken() {
      return current;
   }

   public static void setCurrentAccessToken(AccessToken accessToken) {
      current = accessToken;
   }

   public String getToken() {
      return token;
   }

   /** The permissions granted at sign-in; emptied by a revoke (GraphRequest DELETE /me/permissions). */
   public Set<String> getPermissions() {
      return permissions;
   }
}
