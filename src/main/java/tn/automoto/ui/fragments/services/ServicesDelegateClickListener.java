/*
 * Sends a click to one of three Services handlers by kind. The untyped target is cast to match the
 * chosen branch.
 */
package tn.automoto.ui.fragments.services;

import android.view.View;

import v5.g_2;

public final class ServicesDelegateClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Must be a Services for kinds 0 and 1 and a g_2 for any other kind, or the cast in onClick
     * throws ClassCastException.
     */
    public final Object target;

    public ServicesDelegateClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int offset = this.kind;
        Object obj = this.target;
        switch (offset) {
            case 0:
                Services.openSearch((Services) obj, view);
                break;
            case 1:
                Services.openCreateAdOrLogin((Services) obj, view);
                break;
            default:
                Services.dismissDialog((g_2) obj, view);
                break;
        }
    }
}
