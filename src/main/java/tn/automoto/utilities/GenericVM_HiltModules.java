/*
 * Hilt module pair for GenericVM: one supplies its fully qualified class name as a string key, the
 * other declares the binding of GenericVM as a ViewModel.
 */
package tn.automoto.utilities;

import androidx.lifecycle.ViewModel;

public final class GenericVM_HiltModules {
    private GenericVM_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "tn.automoto.utilities.GenericVM";
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(GenericVM GenericVM);
    }
}
