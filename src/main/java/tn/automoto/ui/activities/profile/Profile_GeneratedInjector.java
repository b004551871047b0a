/*
 * Hilt_Profile.inject casts its component to this type to inject Profile.
 */
package tn.automoto.ui.activities.profile;

public interface Profile_GeneratedInjector {
  void injectProfile(Profile profile);
}
