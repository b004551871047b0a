/*
 * Stateless Dagger factory for RegisterVM's key string. The create method returns one shared
 * instance, and get delegates to the static provide.
 */
package tn.automoto.ui.activities.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    /**
     * Holder idiom: the JVM builds INSTANCE on first access to this nested class, and class
     * initialization makes that thread-safe.
     */
    public static final class InstanceHolder {
        private static final RegisterVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterVM_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static RegisterVM_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String strProvide = RegisterVM_HiltModules.KeyModule.provide();
        // Throws if the module returns null, so a null key never reaches the binding.
        Preconditions.checkNotNullFromProvides(strProvide);
        return strProvide;
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }
}
