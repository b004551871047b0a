/*
 * Groups two non-instantiable modules for RecoveryVM. BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as the String key.
 */
package tn.automoto.ui.activities.login;

import androidx.lifecycle.ViewModel;

public final class RecoveryVM_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(RecoveryVM recoveryVM);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static String provide() {
            return "tn.automoto.ui.activities.login.RecoveryVM";
        }

        private KeyModule() {
        }
    }

    private RecoveryVM_HiltModules() {
    }
}
