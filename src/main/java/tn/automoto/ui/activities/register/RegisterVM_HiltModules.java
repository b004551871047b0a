/*
 * Holds the two Hilt module shapes for RegisterVM: one binds RegisterVM as a ViewModel, and the
 * other supplies a key string holding the class's full name, which the key factory reads.
 */
package tn.automoto.ui.activities.register;

import androidx.lifecycle.ViewModel;

public final class RegisterVM_HiltModules {
    private RegisterVM_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(RegisterVM registerVM);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "tn.automoto.ui.activities.register.RegisterVM";
        }
    }
}
