/*
 * Stateless Factory for LoginVM's String key. create returns one shared instance held lazily by
 * InstanceHolder, and both get and the static provide return KeyModule.provide's value.
 */
package tn.automoto.ui.activities.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static final class InstanceHolder {
        private static final LoginVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginVM_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static LoginVM_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = LoginVM_HiltModules.KeyModule.provide();
        // Throws NullPointerException if the module ever returns null, rather than passing null
        // on.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }
}
