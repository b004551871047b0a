/*
 * Wraps ReadProfileVM_HiltModules.KeyModule.provide as a Factory of String; get and the static
 * provide return the same value.
 */
package tn.automoto.ui.activities.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReadProfileVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReadProfileVM_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one instance held in InstanceHolder, which the JVM creates lazily, and only
    // once, when that class is first initialized.
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ReadProfileVM_HiltModules.KeyModule.provide();
    // Throws if the module ever returns null; with the literal it returns, this check passes.
    Preconditions.checkNotNullFromProvides(key);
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
