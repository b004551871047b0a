/*
 * Holds the two parts Hilt pairs to register CreateProdServiceVM. BindsModule exposes the view
 * model as a ViewModel, and KeyModule supplies its fully qualified class name as the string key.
 */
package tn.automoto.ui.activities.ads.createProdServiceAd;

import androidx.lifecycle.ViewModel;

public final class CreateProdServiceVM_HiltModules {
  private CreateProdServiceVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateProdServiceVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant class-name string, so the key stays fixed even if CreateProdServiceVM is
     * moved without this method changing.
     */
    public static String provide() {
      return "tn.automoto.ui.activities.ads.createProdServiceAd.CreateProdServiceVM";
    }
  }
}
