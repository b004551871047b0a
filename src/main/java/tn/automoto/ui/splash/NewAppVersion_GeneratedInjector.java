/*
 * Hilt_NewAppVersion.inject() casts its component to this type to inject NewAppVersion.
 */
package tn.automoto.ui.splash;

public interface NewAppVersion_GeneratedInjector {
  void injectNewAppVersion(NewAppVersion newAppVersion);
}
