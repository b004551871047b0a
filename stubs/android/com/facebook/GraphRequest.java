/*
 * Stand-in for the Facebook Login SDK's com.facebook.GraphRequest (the Facebook Graph API can't be
 * had here). The one request the app sends, DELETE /me/permissions/, revokes what the token was
 * granted: here it empties the token's permissions, on a background thread as a real request
 * would run. Other requests complete without effect.
 */
package com.facebook;

import android.os.Bundle;

public final class GraphRequest {
   private final AccessToken accessToken;
   private final String graphPath;
   private final HttpMethod httpMethod;

   public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod) {
      this.accessToken = accessToken;
      this.graphPath = graphPath;
      this.httpMethod = httpMethod;
   }

   public void executeAsync() {
      Thread thread = new Thread(this::execute, "GraphRequest");
      thread.setDaemon(true);
      thread.start();
   }

   private void execute() {
      if (accessToken != null && httpMethod == HttpMethod.DELETE && graphPath != null
            && graphPath.replace("/", "").equals("mepermissions")) {
         accessToken.getPermissions().clear();
      }
   }
}
