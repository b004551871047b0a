package tn.automoto.ui.fragments.services;

import j3.f_2;

public final class ServicesVM_HiltModules_KeyModule_ProvideFactory implements i9.a_2 {
  @Override
  public String get() {
    // Delegates to the static provide() so both paths go through the same steps.
    return provide();
  }

  public static ServicesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ServicesVM_HiltModules.KeyModule.provide();
    f_2.f(key);
    return key;
  }

  /**
   * Holder class, so the single INSTANCE is created by class initialization on the first create().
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
