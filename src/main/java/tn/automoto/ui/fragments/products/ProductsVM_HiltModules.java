/*
 * Holder for two Hilt modules that register ProductsVM as a ViewModel.
 */
package tn.automoto.ui.fragments.products;

import androidx.lifecycle.ViewModel;

public final class ProductsVM_HiltModules {

    private ProductsVM_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Binds ProductsVM under the ViewModel type.
         */
        public abstract ViewModel binds(ProductsVM vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // Fully qualified name of ProductsVM, used as its key.
            return "tn.automoto.ui.fragments.products.ProductsVM";
        }
    }
}
