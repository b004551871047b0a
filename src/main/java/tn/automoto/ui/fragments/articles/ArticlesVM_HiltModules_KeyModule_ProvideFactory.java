package tn.automoto.ui.fragments.articles;

import j3.f_2;

public final class ArticlesVM_HiltModules_KeyModule_ProvideFactory implements i9.a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static ArticlesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ArticlesVM_HiltModules.KeyModule.provide();
    f_2.f(key);
    return key;
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, and class
   * initialization ensures only one exists.
   */
  public static final class InstanceHolder {
    private static final ArticlesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticlesVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
