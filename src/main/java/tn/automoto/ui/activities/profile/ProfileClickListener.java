/*
 * Forwards a click to one of three Profile handlers, picked by the classId fixed at construction,
 * and passes along the clicked view.
 */
package tn.automoto.ui.activities.profile;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {
    // Selects which Profile handler this listener forwards to.
    public final int classId;
    public final Profile profile;

    /**
     * There is no range check; classId is kept exactly as given.
     */
    public ProfileClickListener(Profile profile, int classId) {
        this.classId = classId;
        this.profile = profile;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int classId = this.classId;
        Profile profile = this.profile;
        switch (classId) {
            case 0:
                profile.onAddressClick(view);
                break;
            case 1:
                profile.onHomeClick(view);
                break;
            // Every classId other than 0 and 1, for example 2 or -5, ends here in onOptionsClick.
            default:
                profile.onOptionsClick(view);
                break;
        }
    }
}
