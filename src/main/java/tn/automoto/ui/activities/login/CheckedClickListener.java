/*
 * Click listener that captures a boolean at construction and hands it, with the clicked view, to
 * Login.onBackIconClick on every click.
 */
package tn.automoto.ui.activities.login;

import android.view.View;

public final class CheckedClickListener implements View.OnClickListener {
    public final boolean checked;
    public final Login login;

    public CheckedClickListener(Login login, boolean checked) {
        this.login = login;
        this.checked = checked;
    }

    @Override
    public final void onClick(View view) {
        Login.onBackIconClick(this.login, view, this.checked);
    }
}
