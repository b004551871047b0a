/*
 * Routes clicks from several Login views through one listener class, choosing the Login handler by
 * the id given at construction.
 */
package tn.automoto.ui.activities.login;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    // Selects which Login click handler this listener forwards to
    public final int id;
    public final Login login;

    public ClickListener(Login login, int id) {
        this.id = id;
        this.login = login;
    }

    @Override
    public final void onClick(View view) {
        // The id is final, so one instance always calls the same handler.
        switch (this.id) {
            case 0:
                Login.onConnectClick(this.login, view);
                break;
            case 1:
                Login.openRegister(this.login, view);
                break;
            case 2:
                Login.openForgotPassword(this.login, view);
                break;
            case 3:
                Login.onFacebookClick(this.login, view);
                break;
            // Any id other than 0 to 3 lands here, so id 7, for example, also opens help.
            default:
                Login.openHelp(this.login, view);
                break;
        }
    }
}
