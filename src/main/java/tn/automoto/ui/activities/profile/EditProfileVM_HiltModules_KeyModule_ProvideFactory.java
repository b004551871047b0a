/*
 * Exposes the class-name string from EditProfileVM_HiltModules.KeyModule as a Dagger Factory. The
 * factory holds no state, so create always returns one shared instance.
 */
package tn.automoto.ui.activities.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditProfileVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditProfileVM_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on its first use, so the JVM creates the single instance once
    // and no locking is needed here.
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = EditProfileVM_HiltModules.KeyModule.provide();
    // Rejects a null from the module method; the constant returned there never trips this check.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final EditProfileVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditProfileVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static EditProfileVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
