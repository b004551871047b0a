/*
 * Routes a click on an article row to one of two static ArticlesAdapter callbacks. It passes along
 * the adapter and the row's ResponseModel captured at construction, so one class serves both the
 * row body and its options button.
 */
package tn.automoto.adapters;

import android.view.View;

import tn.automoto.data.model.ResponseModel;

public final class ArticlesAdapterClickListener implements View.OnClickListener {
    // Selects which adapter callback this listener forwards to
    public final int action;
    public final ArticlesAdapter adapter;
    public final ResponseModel model;

    public ArticlesAdapterClickListener(ArticlesAdapter articlesAdapter, ResponseModel responseModel, int i) {
        this.action = i;
        this.adapter = articlesAdapter;
        this.model = responseModel;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches the article callback; every other value, not just 1, takes the options
        // path.
        switch (this.action) {
            case 0:
                ArticlesAdapter.onArticleClick$lambda$0(this.adapter, this.model, view);
                return;
            default:
                ArticlesAdapter.onOptionsClick$lambda$1(this.adapter, this.model, view);
                return;
        }
    }
}
