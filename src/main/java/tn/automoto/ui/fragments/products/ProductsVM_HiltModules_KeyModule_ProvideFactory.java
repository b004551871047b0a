/*
 * Dagger factory that supplies the ProductsVM key string through a single shared instance.
 */
package tn.automoto.ui.fragments.products;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    /**
     * Returns the shared instance. The holder class is loaded on first use, which creates it
     * lazily.
     */
    public static ProductsVM_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = ProductsVM_HiltModules.KeyModule.provide();
        // Throws if the module returns null, so callers always receive a key.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        private static final ProductsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductsVM_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
