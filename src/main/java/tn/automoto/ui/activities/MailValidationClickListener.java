/*
 * Forwards a click to one of five instance methods on the held MailValidation object, passing the
 * clicked view. The method is picked by the index given to the constructor.
 */
package tn.automoto.ui.activities;

import android.view.View;

public final class MailValidationClickListener implements View.OnClickListener {
    public final int index;
    public final MailValidation validation;

    public MailValidationClickListener(MailValidation mailValidation, int i) {
        this.index = i;
        this.validation = mailValidation;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.validation.openUpdateProfile(view);
                return;
            case 1:
                this.validation.logOutOnClick(view);
                return;
            case 2:
                this.validation.openMainActivity(view);
                return;
            case 3:
                this.validation.openHelpPage(view);
                return;
            // Index 4, and any index not matched above, calls resendMailValidation.
            default:
                this.validation.resendMailValidation(view);
                return;
        }
    }
}
