/*
 * Lets the Hilt activity component fill the injected fields of an ArticleDetails instance.
 */
package tn.automoto.ui.activities.details.articles;

public interface ArticleDetails_GeneratedInjector {
  void injectArticleDetails(ArticleDetails articleDetails);
}
