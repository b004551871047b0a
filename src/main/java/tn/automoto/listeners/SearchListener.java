/*
 * Search callbacks keyed by brand and model; exploring also needs a generation.
 */
package tn.automoto.listeners;

public interface SearchListener {
    void showMenu(String brand, String model);

    void exploreItem(String brand, String model, String generation);
}
