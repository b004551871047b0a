/*
 * Provides CreateCarAdVM's key string through one shared factory instance.
 */
package tn.automoto.ui.activities.ads.createCarAd;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CreateCarAdVM_HiltModules_KeyModule_ProvideFactory implements Provider<String> {

    public static final class InstanceHolder {
        /**
         * The holder class is initialized on the first create call, which gives a lock-free,
         * thread-safe singleton.
         */
        private static final CreateCarAdVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateCarAdVM_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static CreateCarAdVM_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws at once if the key method ever returns null.
        return (String) Preconditions.checkNotNullFromProvides(CreateCarAdVM_HiltModules.KeyModule.provide());
    }
}
