/*
 * Contract through which the Hilt component injects a Product instance.
 */
package tn.automoto.ui.fragments.products;

public interface Product_GeneratedInjector {
    void injectProduct(Product product);
}
