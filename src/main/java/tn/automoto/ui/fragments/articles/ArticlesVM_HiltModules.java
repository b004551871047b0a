/*
 * Groups two holders for ArticlesVM: BindsModule offers it as a ViewModel, and KeyModule returns
 * its fully qualified class name as a string key.
 */
package tn.automoto.ui.fragments.articles;

import androidx.lifecycle.ViewModel;

public final class ArticlesVM_HiltModules {
  private ArticlesVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ArticlesVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "tn.automoto.ui.fragments.articles.ArticlesVM";
    }
  }
}
