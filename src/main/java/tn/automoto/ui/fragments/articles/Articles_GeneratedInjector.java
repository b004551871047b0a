/*
 * Lets the fragment's component fill the injected members of an Articles instance.
 */
package tn.automoto.ui.fragments.articles;

public interface Articles_GeneratedInjector {
  /**
   * Injects the dependencies.
   */
  void injectArticles(Articles articles);
}
