package tn.automoto.ui.activities.login;

import j3.f_2;

/**
 * The shared instance is created on the first create() call. Class initialization guarantees a
 * single instance across threads.
 */
public final class RecoveryVM_HiltModules_KeyModule_ProvideFactory implements i9.a_2 {
    public static final class InstanceHolder {
        private static final RecoveryVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoveryVM_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override // i9.a_2
    public String get() {
        // Same result as the static provide().
        return provide();
    }

    public static RecoveryVM_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = RecoveryVM_HiltModules.KeyModule.provide();
        f_2.f(key);
        return key;
    }
}
