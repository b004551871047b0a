/*
 * Groups the Hilt binding of AdDetailsVM as a ViewModel with the key that identifies it, which is
 * the fully qualified class name returned by KeyModule.provide.
 */
package tn.automoto.ui.activities.details;

import androidx.lifecycle.ViewModel;

public final class AdDetailsVM_HiltModules {
  private AdDetailsVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AdDetailsVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "tn.automoto.ui.activities.details.AdDetailsVM";
    }
  }
}
