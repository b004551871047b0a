/*
 * Hilt_Splash.inject() casts its component to this type to inject Splash.
 */
package tn.automoto.ui.splash;

public interface Splash_GeneratedInjector {
  void injectSplash(Splash splash);
}
