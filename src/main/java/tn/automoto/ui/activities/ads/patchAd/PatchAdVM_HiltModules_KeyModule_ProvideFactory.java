/*
 * Dagger factory that yields PatchAdVM's key string from KeyModule after a null check. The factory
 * keeps no state, so every create() returns one shared instance held by a nested holder class.
 */
package tn.automoto.ui.activities.ads.patchAd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PatchAdVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PatchAdVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = PatchAdVM_HiltModules.KeyModule.provide();
    // Throws rather than letting null into the graph; with the literal in KeyModule this check
    // always passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class is initialised only on the first create(), so the JVM's class loading makes
   * the single instance lazily and thread-safely.
   */
  public static final class InstanceHolder {
    private static final PatchAdVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PatchAdVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static PatchAdVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
