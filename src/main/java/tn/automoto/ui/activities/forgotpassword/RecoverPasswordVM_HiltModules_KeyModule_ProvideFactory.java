package tn.automoto.ui.activities.forgotpassword;

import j3.f_2;

/**
 * Holds no state, so one shared instance from InstanceHolder serves every caller. Java class
 * initialization creates it on the first create() call.
 */
public final class RecoverPasswordVM_HiltModules_KeyModule_ProvideFactory implements i9.a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static RecoverPasswordVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = RecoverPasswordVM_HiltModules.KeyModule.provide();
    f_2.f(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final RecoverPasswordVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoverPasswordVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static RecoverPasswordVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
