/*
 * Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessaging (the
 * Firebase service can't be had here). getToken() gives a completed play-services Task holding a
 * push token made on this machine, the same one for the life of the process.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public final class FirebaseMessaging {
   private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

   private final String token;

   private FirebaseMessaging() {
      SecureRandom random = new SecureRandom();
      StringBuilder builder = new StringBuilder();
      for (int i = 0; i < 64; i++) {
         builder.append(Character.forDigit(random.nextInt(36), 36));
      }
      token = builder.toString();
   }

   public static FirebaseMessaging getInstance() {
      return INSTANCE;
   }

   public Task<String> getToken() {
      return Tasks.forResult(token);
   }
}
