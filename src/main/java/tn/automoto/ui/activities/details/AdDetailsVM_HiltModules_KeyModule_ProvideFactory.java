package tn.automoto.ui.activities.details;

import i9.a_2;

public final class AdDetailsVM_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    // Returns the same constant key on every call.
    return provide();
  }

  public static AdDetailsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = AdDetailsVM_HiltModules.KeyModule.provide();
    j3.f_2.f(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * One shared instance, created when InstanceHolder is first touched. The factory keeps no
     * state, so sharing it is harmless.
     */
    private static final AdDetailsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdDetailsVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AdDetailsVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
