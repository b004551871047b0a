/*
 * Hilt_Services.inject() casts its component to this type to inject Services.
 */
package tn.automoto.ui.fragments.services;

public interface Services_GeneratedInjector {
  void injectServices(Services services);
}
