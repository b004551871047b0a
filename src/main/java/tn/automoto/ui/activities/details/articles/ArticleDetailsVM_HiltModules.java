/*
 * Groups the Hilt modules for ArticleDetailsVM: BindsModule maps the view model to the ViewModel
 * type, and KeyModule returns its fully qualified class name as the lookup key.
 */
package tn.automoto.ui.activities.details.articles;

import androidx.lifecycle.ViewModel;

public final class ArticleDetailsVM_HiltModules {
  private ArticleDetailsVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ArticleDetailsVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key must match the view model's class name for the binding to be found.
     */
    public static String provide() {
      return "tn.automoto.ui.activities.details.articles.ArticleDetailsVM";
    }
  }
}
