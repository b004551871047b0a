/*
 * Groups two holders for CarsVM: BindsModule offers it as a ViewModel, and KeyModule returns its
 * fully qualified class name as a string key.
 */
package tn.automoto.ui.fragments.car;

import androidx.lifecycle.ViewModel;

public final class CarsVM_HiltModules {
  private CarsVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CarsVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "tn.automoto.ui.fragments.car.CarsVM";
    }
  }
}
