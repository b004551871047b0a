package tn.automoto.adapters;

import android.view.View;

import tn.automoto.ui.brands.ModelsAdapter;

/**
 * Row click handler for the name lists: TechFilesAdapter builds it with action 0 and ModelsAdapter
 * with action 5. It keeps the name it was built with and passes it to that adapter's handler.
 */
public final class ShareClickListener implements View.OnClickListener {
    // Selects which adapter callback this listener forwards to
    public final int action;
    public final Object adapter;
    public final String value;

    public ShareClickListener(int action, Object adapter, String value) {
        this.action = action;
        this.adapter = adapter;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                TechFilesAdapter.onTechClick$lambda$0((TechFilesAdapter) this.adapter, this.value, view);
                return;
            default:
                ModelsAdapter.onTechClick((ModelsAdapter) this.adapter, this.value, view);
                return;
        }
    }
}
