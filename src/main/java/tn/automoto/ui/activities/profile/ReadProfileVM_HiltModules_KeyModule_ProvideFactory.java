package tn.automoto.ui.activities.profile;

import j3.f_2;

public final class ReadProfileVM_HiltModules_KeyModule_ProvideFactory implements i9.a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static ReadProfileVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ReadProfileVM_HiltModules.KeyModule.provide();
    f_2.f(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ReadProfileVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReadProfileVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ReadProfileVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
