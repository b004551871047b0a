/*
 * Dagger factory for the CarsVM key string; create returns one shared instance, and get and
 * provide read the key from KeyModule and reject null.
 */
package tn.automoto.ui.fragments.car;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CarsVM_HiltModules.KeyModule.provide();
    // Throws NullPointerException if provide ever returned null; the constant key passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CarsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarsVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
