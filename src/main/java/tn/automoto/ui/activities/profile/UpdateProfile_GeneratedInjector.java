/*
 * Hilt_UpdateProfile.inject casts its component to this type to inject UpdateProfile's fields.
 */
package tn.automoto.ui.activities.profile;

public interface UpdateProfile_GeneratedInjector {
  void injectUpdateProfile(UpdateProfile updateProfile);
}
