/*
 * Declares the Hilt modules that register ServicesVM. One binds it as a ViewModel, and the other
 * supplies its string key.
 */
package tn.automoto.ui.fragments.services;

import androidx.lifecycle.ViewModel;

public final class ServicesVM_HiltModules {
    private ServicesVM_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ServicesVM viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The key is the fully qualified class name of ServicesVM.
            return "tn.automoto.ui.fragments.services.ServicesVM";
        }
    }
}
