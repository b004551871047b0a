/*
 * Dagger factory that returns the ViewModel key string for ServicesVM from KeyModule. Callers
 * share one instance of it.
 */
package tn.automoto.ui.fragments.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServicesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ServicesVM_HiltModules.KeyModule.provide();
    // Throws if the module returns null, so callers never receive a null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holder idiom: INSTANCE is created when this nested class is first initialized, which the JVM
   * does once and thread-safely.
   */
  public static final class InstanceHolder {
    private static final ServicesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServicesVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ServicesVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
