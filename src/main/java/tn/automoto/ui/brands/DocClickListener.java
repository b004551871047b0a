/*
 * Forwards a click on one bound document row to DocsAdapter's static handlers. Action 0 calls
 * onItemClick and any other value calls onMenuClick. Both handlers receive the adapter and the
 * model captured when the row was bound.
 */
package tn.automoto.ui.brands;

import android.view.View;

import tn.automoto.data.model.ResponseModel;

public final class DocClickListener implements View.OnClickListener {
    public final DocsAdapter adapter;
    public final int action;
    public final ResponseModel model;

    public DocClickListener(DocsAdapter adapter, ResponseModel model, int action) {
        this.action = action;
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                DocsAdapter.onItemClick(adapter, model, view);
                break;
            default:
                DocsAdapter.onMenuClick(adapter, model, view);
                break;
        }
    }


}
