/*
 * Groups Hilt's pieces for EditProfileVM: BindsModule declares it as a ViewModel binding, and
 * KeyModule returns its fully qualified class name. Private constructors stop either class from
 * being instantiated.
 */
package tn.automoto.ui.activities.profile;

import androidx.lifecycle.ViewModel;

public final class EditProfileVM_HiltModules {
  private EditProfileVM_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditProfileVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "tn.automoto.ui.activities.profile.EditProfileVM";
    }
  }
}
