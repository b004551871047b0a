/*
 * Groups the Hilt modules for CreateCarAdVM: BindsModule exposes it as a ViewModel, and KeyModule
 * supplies its class name as a key.
 */
package tn.automoto.ui.activities.ads.createCarAd;

import androidx.lifecycle.ViewModel;

public final class CreateCarAdVM_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CreateCarAdVM vM);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // Must equal CreateCarAdVM's fully qualified class name.
            return "tn.automoto.ui.activities.ads.createCarAd.CreateCarAdVM";
        }
    }

    private CreateCarAdVM_HiltModules() {
    }
}
