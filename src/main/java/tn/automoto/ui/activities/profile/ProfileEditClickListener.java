/*
 * Lets one listener class serve every clickable ProfileEdit view. Each instance pairs the activity
 * with a fixed index, and onClick turns that index into a handler call that receives the clicked
 * view.
 */
package tn.automoto.ui.activities.profile;

import android.view.View;

/**
 * Routes clicks from ProfileEdit's views to one of its eight handlers chosen by classId.
 */
public final class ProfileEditClickListener implements View.OnClickListener {
    // Selects which ProfileEdit handler this listener forwards to.
    public final int classId;
    public final ProfileEdit profileEdit;

    /**
     * Any int is accepted and none is rejected, because indexes with no case of their own fall
     * through to the default branch.
     */
    public ProfileEditClickListener(ProfileEdit profileEdit, int classId) {
        this.classId = classId;
        this.profileEdit = profileEdit;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int classId = this.classId;
        ProfileEdit profileEdit = this.profileEdit;
        switch (classId) {
            case 0:
                profileEdit.onCompanyClick(view);
                break;
            case 1:
                profileEdit.onDescriptionClick(view);
                break;
            case 2:
                profileEdit.onPictureClick(view);
                break;
            case 3:
                profileEdit.onNameClick(view);
                break;
            case 4:
                profileEdit.onMailClick(view);
                break;
            case 5:
                profileEdit.onPhoneClick(view);
                break;
            case 6:
                profileEdit.onAddressClick(view);
                break;
            // Reached for every classId outside 0 to 6, so 7, 12 and -1 all call onBackClick.
            default:
                profileEdit.onBackClick(view);
                break;
        }
    }
}
