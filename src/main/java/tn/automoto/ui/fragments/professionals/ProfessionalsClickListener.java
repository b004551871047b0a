/*
 * Click listener that calls Professionals.onSearchClick for kind 0 and
 * Professionals.onAddNewAdClick for any other kind, passing the stored fragment and the view.
 */
package tn.automoto.ui.fragments.professionals;

import android.view.View;

// Routes a click to the Professionals handler selected by kind.
public final class ProfessionalsClickListener implements View.OnClickListener {
    public final int kind;
    public final Professionals fragment;

    public ProfessionalsClickListener(Professionals fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Professionals fragment = this.fragment;
        // Only 0 is matched explicitly, so every other kind value falls to the add handler.
        switch (kind) {
            case 0:
                Professionals.onSearchClick(fragment, view);
                return;
            default:
                Professionals.onAddNewAdClick(fragment, view);
                return;
        }
    }
}
