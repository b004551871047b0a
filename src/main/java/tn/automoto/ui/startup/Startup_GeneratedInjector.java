/*
 * Hilt component implements this to field-inject Startup; Hilt_Startup.inject() calls it.
 */
package tn.automoto.ui.startup;

public interface Startup_GeneratedInjector {
  void injectStartup(Startup startup);
}
