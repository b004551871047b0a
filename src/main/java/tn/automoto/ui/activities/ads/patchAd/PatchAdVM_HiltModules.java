/*
 * Groups the Hilt bindings for PatchAdVM: KeyModule supplies the string used as its key, and
 * BindsModule binds it as a ViewModel.
 */
package tn.automoto.ui.activities.ads.patchAd;

import androidx.lifecycle.ViewModel;

public final class PatchAdVM_HiltModules {
  private PatchAdVM_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Matches PatchAdVM's fully qualified class name, which serves as the view model's key.
      return "tn.automoto.ui.activities.ads.patchAd.PatchAdVM";
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PatchAdVM vm);
  }
}
