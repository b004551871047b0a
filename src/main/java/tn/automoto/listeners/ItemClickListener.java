/*
 * Two item callbacks, for showing a menu or exploring, both given the item.
 */
package tn.automoto.listeners;

public interface ItemClickListener<T> {
    void showMenu(T t);

    void exploreItem(T t);
}
