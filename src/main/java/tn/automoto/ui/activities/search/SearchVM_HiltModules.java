/*
 * Pairs a binding of SearchVM as a ViewModel with a key string holding its full class name, which
 * the key factory reads. Both nested classes have private constructors.
 */
package tn.automoto.ui.activities.search;

import androidx.lifecycle.ViewModel;

public final class SearchVM_HiltModules {
    private SearchVM_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SearchVM searchVM);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "tn.automoto.ui.activities.search.SearchVM";
        }
    }
}
