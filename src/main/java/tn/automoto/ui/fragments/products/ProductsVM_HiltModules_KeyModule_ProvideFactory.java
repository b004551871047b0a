package tn.automoto.ui.fragments.products;

import j3.f_2;

/**
 * The factory holds no state, so create always returns the one instance in InstanceHolder.
 */
public final class ProductsVM_HiltModules_KeyModule_ProvideFactory implements i9.a_2 {
    @Override
    public String get() {
        return provide();
    }

    public static ProductsVM_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = ProductsVM_HiltModules.KeyModule.provide();
        f_2.f(key);
        return key;
    }

    /**
     * The holder class delays building INSTANCE until create first reads it.
     */
    public static final class InstanceHolder {
        private static final ProductsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductsVM_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
