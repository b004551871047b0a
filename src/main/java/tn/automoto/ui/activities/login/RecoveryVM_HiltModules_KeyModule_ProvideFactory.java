/*
 * Singleton Factory for RecoveryVM's String key. create hands back the lazily initialised
 * InstanceHolder instance, and get delegates to the static provide.
 */
package tn.automoto.ui.activities.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecoveryVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static final class InstanceHolder {
        private static final RecoveryVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoveryVM_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static RecoveryVM_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = RecoveryVM_HiltModules.KeyModule.provide();
        // Rejects a null key from KeyModule with NullPointerException, so callers of get or
        // provide never receive null.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }
}
