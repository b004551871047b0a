/*
 * Forwards a click on a dealer row to ProfessionalsAdapter, either to open the dealer or to show
 * the dealer menu, with the adapter and model fixed at construction.
 */
package tn.automoto.adapters;

import android.view.View;

import tn.automoto.data.model.ResponseModel;

public final class ProfessionalsAdapterClickListener implements View.OnClickListener {
    // Selects which adapter callback this listener forwards to
    public final int action;
    public final ProfessionalsAdapter adapter;
    public final ResponseModel model;

    public ProfessionalsAdapterClickListener(ProfessionalsAdapter professionalsAdapter, ResponseModel responseModel, int i) {
        this.action = i;
        this.adapter = professionalsAdapter;
        this.model = responseModel;
    }

    @Override
    public final void onClick(View view) {
        // 0 opens the dealer; any other value shows the dealer menu, so unknown codes land on the
        // menu.
        switch (this.action) {
            case 0:
                ProfessionalsAdapter.exploreDealer$lambda$0(this.adapter, this.model, view);
                return;
            default:
                ProfessionalsAdapter.showDealerMenu$lambda$1(this.adapter, this.model, view);
                return;
        }
    }
}
