/*
 * Dagger factory that supplies the ArticlesVM key string; create hands out one shared instance,
 * and both get and the static provide read the key from KeyModule and check it is not null.
 */
package tn.automoto.ui.fragments.articles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticlesVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArticlesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ArticlesVM_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holder idiom: the instance is built when create first touches this class, and JVM class
   * initialization makes that happen once.
   */
  public static final class InstanceHolder {
    private static final ArticlesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticlesVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
