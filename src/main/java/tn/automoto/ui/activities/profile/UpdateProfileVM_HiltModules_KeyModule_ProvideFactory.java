/*
 * Serves UpdateProfileVM's class-name string from UpdateProfileVM_HiltModules.KeyModule through
 * Dagger's Factory interface. The factory holds no fields, so one instance is shared.
 */
package tn.automoto.ui.activities.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateProfileVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateProfileVM_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object. The holder class delays its creation to the first call,
    // and the JVM runs that initialization only once.
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = UpdateProfileVM_HiltModules.KeyModule.provide();
    // A null from the module would throw here instead of reaching injection.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final UpdateProfileVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateProfileVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static UpdateProfileVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
