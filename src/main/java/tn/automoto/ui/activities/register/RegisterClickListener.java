/*
 * Sends a click on the registration screen to one of five static Register handlers, chosen by the
 * action code given at construction.
 */
package tn.automoto.ui.activities.register;

import android.view.View;

public final class RegisterClickListener implements View.OnClickListener {
    /**
     * Code 0 goes back, 1 opens help, 2 goes to login, 3 is the Facebook button. Any other value,
     * such as 4 or -1, runs onRegisterClick.
     */
    public final int action;
    public final Register register;

    public RegisterClickListener(Register register, int action) {
        this.action = action;
        this.register = register;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Register register = this.register;
        // A break ends each case, so one handler runs per click.
        switch (i) {
            case 0:
                Register.onBackClick(register, view);
                break;
            case 1:
                Register.openHelp(register, view);
                break;
            case 2:
                Register.goToLogin(register, view);
                break;
            case 3:
                Register.onFacebookButtonClick(register, view);
                break;
            default:
                Register.onRegisterClick(register, view);
                break;
        }
    }
}
