package tn.automoto.ui.activities.ads.createProdServiceAd;

import j3.f_2;

public final class CreateProdServiceVM_HiltModules_KeyModule_ProvideFactory implements i9.a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static CreateProdServiceVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The key is passed through f_2.f before being returned.
   */
  public static String provide() {
    String key = CreateProdServiceVM_HiltModules.KeyModule.provide();
    f_2.f(key);
    return key;
  }

  /**
   * Holds the single stateless instance; the JVM creates it on first access, so create() needs no
   * locking.
   */
  public static final class InstanceHolder {
    private static final CreateProdServiceVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateProdServiceVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CreateProdServiceVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
