/*
 * Holds two Hilt module forms for HomeVM: one binds it as a ViewModel, and the other supplies its
 * fully qualified class name as a string key.
 */
package tn.automoto.ui.fragments.home;

import androidx.lifecycle.ViewModel;

public final class HomeVM_HiltModules {

    public abstract static class BindsModule {
        /**
         * The private constructors stop either holder from being instantiated.
         */
        private BindsModule() {
        }

        public abstract ViewModel binds(HomeVM homeVM);
    }

    private HomeVM_HiltModules() {
    }

    public static final class KeyModule {
        public static String provide() {
            return "tn.automoto.ui.fragments.home.HomeVM";
        }

        private KeyModule() {
        }
    }
}
