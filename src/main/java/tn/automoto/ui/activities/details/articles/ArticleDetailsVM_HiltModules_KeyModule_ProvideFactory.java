package tn.automoto.ui.activities.details.articles;

import j3.f_2;

/**
 * Holds no state, so one shared instance from InstanceHolder serves every caller. Java class
 * initialization creates it on the first create() call.
 */
public final class ArticleDetailsVM_HiltModules_KeyModule_ProvideFactory implements i9.a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static ArticleDetailsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ArticleDetailsVM_HiltModules.KeyModule.provide();
    f_2.f(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ArticleDetailsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleDetailsVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ArticleDetailsVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
