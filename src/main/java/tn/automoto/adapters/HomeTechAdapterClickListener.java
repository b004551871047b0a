/*
 * Sends a click in the home brand section to HomeTechAdapter, passing the adapter and a plain
 * brand name string rather than a model.
 */
package tn.automoto.adapters;

import android.view.View;

public final class HomeTechAdapterClickListener implements View.OnClickListener {
    // Selects which adapter callback this listener forwards to
    public final int action;
    public final HomeTechAdapter adapter;
    public final String name;

    public HomeTechAdapterClickListener(HomeTechAdapter homeTechAdapter, String str, int i) {
        this.action = i;
        this.adapter = homeTechAdapter;
        this.name = str;
    }

    @Override
    public final void onClick(View view) {
        // 0 opens that brand; any other action reaches the brand-count callback, which receives
        // the same name.
        switch (this.action) {
            case 0:
                HomeTechAdapter.onBrandItemClick$lambda$0(this.adapter, this.name, view);
                return;
            default:
                HomeTechAdapter.onNbBrandsClick$lambda$1(this.adapter, this.name, view);
                return;
        }
    }
}
