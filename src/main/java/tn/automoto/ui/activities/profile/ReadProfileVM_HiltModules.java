package tn.automoto.ui.activities.profile;

import androidx.lifecycle.d1_2;

public final class ReadProfileVM_HiltModules {
  private ReadProfileVM_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract d1_2 binds(ReadProfileVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "tn.automoto.ui.activities.profile.ReadProfileVM";
    }
  }
}
