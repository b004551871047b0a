/*
 * Dagger factory that builds a new GenericVM on every get(), exposed through one shared factory
 * instance.
 */
package tn.automoto.utilities;

import dagger.internal.Factory;

public final class GenericVM_Factory implements Factory<GenericVM> {
   @Override
   public GenericVM get() {
      return newInstance();
   }

   public static GenericVM_Factory create() {
      return GenericVM_Factory.InstanceHolder.instance();
   }

   public static GenericVM newInstance() {
      return new GenericVM();
   }

   /**
    * The holder class defers creating that instance until create() first runs.
    */
   public static final class InstanceHolder {
      private static final GenericVM_Factory INSTANCE = new GenericVM_Factory();

      private InstanceHolder() {
      }

      public static GenericVM_Factory instance() {
         return INSTANCE;
      }
   }
}
