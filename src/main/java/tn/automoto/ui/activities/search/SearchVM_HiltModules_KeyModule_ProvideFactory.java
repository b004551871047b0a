/*
 * Single-instance Dagger factory that hands out SearchVM's key string by delegating to the
 * module's static provide.
 */
package tn.automoto.ui.activities.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    /**
     * Lazy holder: INSTANCE is created on first use of create, and class loading makes that
     * thread-safe.
     */
    public static final class InstanceHolder {
        private static final SearchVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchVM_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static SearchVM_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String strProvide = SearchVM_HiltModules.KeyModule.provide();
        // Turns a null from the module into an immediate error instead of a null binding.
        Preconditions.checkNotNullFromProvides(strProvide);
        return strProvide;
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }
}
