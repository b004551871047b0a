/*
 * Dagger factory supplying the GenericVM key string from KeyModule after checking it is non-null;
 * get() delegates to the static provide(), and create() returns one shared instance.
 */
package tn.automoto.utilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GenericVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
   @Override
   public String get() {
      return provide();
   }

   /**
    * get() and provide() return the same key. The instance form serves callers that need a
    * Provider.
    */
   public static GenericVM_HiltModules_KeyModule_ProvideFactory create() {
      return GenericVM_HiltModules_KeyModule_ProvideFactory.InstanceHolder.instance();
   }

   public static String provide() {
      String key = GenericVM_HiltModules.KeyModule.provide();
      // Throws if the module returned null, since Dagger does not allow a provides method to yield
      // null unless marked nullable.
      Preconditions.checkNotNullFromProvides(key);
      return key;
   }

   public static final class InstanceHolder {
      private static final GenericVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GenericVM_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }

      public static GenericVM_HiltModules_KeyModule_ProvideFactory instance() {
         return INSTANCE;
      }
   }
}
