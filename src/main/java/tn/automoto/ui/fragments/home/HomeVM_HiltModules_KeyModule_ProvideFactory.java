/*
 * Exposes HomeVM's string key as a Dagger factory that is handed out as one shared instance.
 */
package tn.automoto.ui.fragments.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    /**
     * Holder idiom: the single instance is created when this nested class is first loaded, on the
     * first create call, with no explicit locking.
     */
    public static final class InstanceHolder {
        private static final HomeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeVM_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static HomeVM_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override // javax.inject.Provider
    public String get() {
        // Every get recomputes the key instead of caching it.
        return provide();
    }

    public static HomeVM_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        String key = HomeVM_HiltModules.KeyModule.provide();
        // Fails if the key provider gives null, so callers never receive a null key.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }
}
