/*
 * Supplies the AdDetailsVM key string as a Dagger factory. Both get and the static provide read
 * KeyModule.provide and check that the value is not null before returning it.
 */
package tn.automoto.ui.activities.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdDetailsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdDetailsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = AdDetailsVM_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * One shared instance is created when InstanceHolder is first loaded. Every create call
     * returns it, since the factory holds no state.
     */
    private static final AdDetailsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdDetailsVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AdDetailsVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
