/*
 * Hilt_App casts its component to this type and then calls injectApp with itself.
 */
package tn.automoto.repository;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
