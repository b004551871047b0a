/*
 * Item callbacks: showing a menu or displaying takes the item, while exploring takes an id.
 */
package tn.automoto.listeners;

public interface ItemClick<T> {
    void showMenu(T t);
    void displayItem(T t);
    void exploreItem(String id);
}
