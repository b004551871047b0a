/*
 * Sends a click on the profile edit screen to one of eleven static UpdateProfile handlers, picked
 * by the integer given at construction, so one listener class can serve many controls on that
 * screen.
 */
package tn.automoto.ui.activities.profile;

import android.view.View;

public final class ProfileClickListener2 implements View.OnClickListener {
    /**
     * Codes 0 to 9 each map to their own case. Any other value, negative or larger, runs
     * onPictureSelectClick.
     */
    public final int action;
    /**
     * Passed as the first argument to every handler. The listener holds it for as long as the view
     * keeps the listener.
     */
    public final UpdateProfile profile;

    public ProfileClickListener2(UpdateProfile updateProfile, int i) {
        this.action = i;
        this.profile = updateProfile;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        UpdateProfile updateProfile = this.profile;
        // Each case returns right after its handler, so one handler runs per click. For example,
        // an action of 3 calls onCompanyClick with the clicked view.
        switch (i) {
            case 0:
                UpdateProfile.onDescriptionClick(updateProfile, view);
                return;
            case 1:
                UpdateProfile.onNameClick(updateProfile, view);
                return;
            case 2:
                UpdateProfile.onMailClick(updateProfile, view);
                return;
            case 3:
                UpdateProfile.onCompanyClick(updateProfile, view);
                return;
            case 4:
                UpdateProfile.onAddressClick(updateProfile, view);
                return;
            case 5:
                UpdateProfile.onPhoneCardClick(updateProfile, view);
                return;
            case 6:
                UpdateProfile.onPasswordClick(updateProfile, view);
                return;
            case 7:
                UpdateProfile.onBackClick(updateProfile, view);
                return;
            case 8:
                UpdateProfile.onHelpIconClick(updateProfile, view);
                return;
            case 9:
                UpdateProfile.onPictureClick(updateProfile, view);
                return;
            default:
                UpdateProfile.onPictureSelectClick(updateProfile, view);
                return;
        }
    }
}
