/*
 * Routes clicks on ForgotPassword views to one of four static handlers on that screen. The handler
 * is chosen by an index fixed when the listener is built, so one listener class can serve several
 * views.
 */
package tn.automoto.ui.activities.forgotpassword;

import android.view.View;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final int index;
    public final ForgotPassword screen;

    public ForgotPasswordClickListener(ForgotPassword forgotPassword, int i10) {
        this.index = i10;
        this.screen = forgotPassword;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.index;
        ForgotPassword forgotPassword = this.screen;
        switch (i10) {
            case 0:
                ForgotPassword.onFirstButtonClick(forgotPassword, view);
                return;
            case 1:
                ForgotPassword.onSecondButtonClick(forgotPassword, view);
                return;
            case 2:
                ForgotPassword.onThirdButtonClick(forgotPassword, view);
                return;
            // Every index other than 0, 1 or 2, including negative or larger values, reaches the
            // fourth handler.
            default:
                ForgotPassword.onFourthButtonClick(forgotPassword, view);
                return;
        }
    }
}
