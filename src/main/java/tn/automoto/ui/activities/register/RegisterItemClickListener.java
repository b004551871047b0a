/*
 * Forwards a list item click on the registration screen, with its parent, view, position and id,
 * to Register's job or city selection handler.
 */
package tn.automoto.ui.activities.register;

import android.view.View;
import android.widget.AdapterView;

public final class RegisterItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Code 0 selects the job handler. Every other value, not only 1, selects the city handler.
     */
    public final int action;
    public final Register register;

    public RegisterItemClickListener(Register register, int action) {
        this.action = action;
        this.register = register;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int i = this.action;
        Register register = this.register;
        switch (i) {
            case 0:
                Register.onJobItemSelected(register, adapterView, view, position, id);
                break;
            default:
                Register.onCityItemSelected(register, adapterView, view, position, id);
                break;
        }
    }
}
