/*
 * Component contract that injects dependencies into a given Home fragment.
 */
package tn.automoto.ui.fragments.home;

public interface Home_GeneratedInjector {
  void injectHome(Home home);
}
