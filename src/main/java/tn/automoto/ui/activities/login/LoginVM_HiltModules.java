/*
 * Holds two non-instantiable modules for LoginVM. BindsModule exposes LoginVM as a ViewModel, and
 * KeyModule returns LoginVM's fully qualified class name as its String key.
 */
package tn.automoto.ui.activities.login;

import androidx.lifecycle.ViewModel;

public final class LoginVM_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(LoginVM loginVM);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static String provide() {
            return "tn.automoto.ui.activities.login.LoginVM";
        }

        private KeyModule() {
        }
    }

    private LoginVM_HiltModules() {
    }
}
