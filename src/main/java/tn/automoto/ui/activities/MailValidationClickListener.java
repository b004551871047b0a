package tn.automoto.ui.activities;

import android.view.View;

/**
 * Dispatches a click to a MailValidation handler by index. Indices 0 to 3 are explicit; any other
 * value resends the validation mail, so an unexpected index still triggers a send.
 */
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
                MailValidation.openUpdateProfile(this.validation, view);
                return;
            case 1:
                MailValidation.logOutOnClick(this.validation, view);
                return;
            case 2:
                MailValidation.openMainActivity(this.validation, view);
                return;
            case 3:
                MailValidation.openHelpPage(this.validation, view);
                return;
            default:
                MailValidation.resendMailValidation(this.validation, view);
                return;
        }
    }
}
