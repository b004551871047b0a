/*
 * Forwards focus changes to Login: id 0 goes to the email handler and any other id to the password
 * handler. Each handler receives the view and its new focus state.
 */
package tn.automoto.ui.activities.login;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    // Selects which Login focus handler this listener forwards to
    public final int id;
    public final Login login;

    public FocusChangeListener(Login login, int id) {
        this.id = id;
        this.login = login;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.id) {
            case 0:
                Login.onEmailFocusChanged(this.login, view, hasFocus);
                break;
            default:
                Login.onPasswordFocusChanged(this.login, view, hasFocus);
                break;
        }
    }
}
