/*
 * Exposes the RecoverPasswordVM key string as a stateless Dagger binding. The create method always
 * returns the single instance held in InstanceHolder, which the JVM builds when that holder class
 * is first used.
 */
package tn.automoto.ui.activities.forgotpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecoverPasswordVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecoverPasswordVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = RecoverPasswordVM_HiltModules.KeyModule.provide();
    // Throws if the module method returned null, although the constant returned there never is.
    Preconditions.checkNotNullFromProvides(key);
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
