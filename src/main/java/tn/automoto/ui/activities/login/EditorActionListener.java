/*
 * Shares one editor-action listener class between the password editor-action handlers of Login and
 * Register. It returns the chosen handler's boolean, so the TextView learns whether the action was
 * handled.
 */
package tn.automoto.ui.activities.login;

import android.view.KeyEvent;
import android.widget.TextView;

import g.o_2;

import tn.automoto.ui.activities.register.Register;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    // 0 forwards to Login, anything else to Register
    public final int id;
    public final o_2 activity;

    public EditorActionListener(o_2 activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The cast throws ClassCastException if the id and the activity don't match, for example
        // id 0 with a Register activity.
        return switch (this.id) {
            case 0 -> Login.onPasswordEditorAction((Login) this.activity, textView, actionId, keyEvent);
            default -> Register.onPasswordEditorAction((Register) this.activity, textView, actionId, keyEvent);
        };
    }
}
