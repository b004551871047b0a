/*
 * Holder for two Hilt modules that register ProfessionalsVM as a ViewModel.
 */
package tn.automoto.ui.fragments.professionals;

import androidx.lifecycle.ViewModel;

public final class ProfessionalsVM_HiltModules {

    private ProfessionalsVM_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Exposes ProfessionalsVM under the ViewModel type.
         */
        public abstract ViewModel binds(ProfessionalsVM vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // Key string that equals the fully qualified class name of ProfessionalsVM.
            return "tn.automoto.ui.fragments.professionals.ProfessionalsVM";
        }
    }
}
