/*
 * Injection hook that Hilt_ProfileEdit.inject calls after casting its component.
 */
package tn.automoto.ui.activities.profile;

public interface ProfileEdit_GeneratedInjector {
  void injectProfileEdit(ProfileEdit profileEdit);
}
