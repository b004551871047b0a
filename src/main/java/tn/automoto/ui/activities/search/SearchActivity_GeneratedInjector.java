/*
 * Interface the activity component implements so that Hilt_SearchActivity.inject can fill
 * SearchActivity's injected fields.
 */
package tn.automoto.ui.activities.search;

public interface SearchActivity_GeneratedInjector {
    void injectSearchActivity(SearchActivity searchActivity);
}
