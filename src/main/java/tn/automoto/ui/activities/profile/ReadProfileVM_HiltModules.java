/*
 * Holds the Hilt binding pair for ReadProfileVM: an abstract binds method that exposes it as a
 * ViewModel, and a static provide that returns its qualified class name as a string.
 */
package tn.automoto.ui.activities.profile;

import androidx.lifecycle.ViewModel;

public final class ReadProfileVM_HiltModules {
  private ReadProfileVM_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReadProfileVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "tn.automoto.ui.activities.profile.ReadProfileVM";
    }
  }
}
