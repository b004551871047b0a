/*
 * Binds a Profile and a string at construction. On click, it hands that string and the view to one
 * of four Profile handlers, chosen by classId.
 */
package tn.automoto.ui.activities.profile;

import android.view.View;

public final class ProfileStringClickListener implements View.OnClickListener {
    // Selects which Profile handler this listener forwards to.
    public final int classId;
    public final String value;
    public final Profile profile;

    /**
     * value is stored as given, null included, and reaches the chosen handler unchanged.
     */
    public ProfileStringClickListener(Profile profile, String value, int classId) {
        this.classId = classId;
        this.profile = profile;
        this.value = value;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int classId = this.classId;
        String value = this.value;
        Profile profile = this.profile;
        switch (classId) {
            case 0:
                profile.onEmailClick(value, view);
                break;
            case 1:
                profile.onCallClick(value, view);
                break;
            case 2:
                profile.onSmsClick(value, view);
                break;
            // Any classId outside 0 to 2, for example 3 or -1, calls onAdsClick.
            default:
                profile.onAdsClick(value, view);
                break;
        }
    }
}
