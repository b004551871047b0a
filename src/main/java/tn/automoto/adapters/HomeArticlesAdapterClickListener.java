/*
 * Dispatches a click in the home article section to HomeArticlesAdapter, either for one article or
 * for the article-count element, reusing the adapter and model stored at construction.
 */
package tn.automoto.adapters;

import android.view.View;

import tn.automoto.data.model.ResponseModel;

public final class HomeArticlesAdapterClickListener implements View.OnClickListener {
    // Selects which adapter callback this listener forwards to
    public final int action;
    public final HomeArticlesAdapter adapter;
    public final ResponseModel model;

    public HomeArticlesAdapterClickListener(HomeArticlesAdapter homeArticlesAdapter, ResponseModel responseModel, int i) {
        this.action = i;
        this.adapter = homeArticlesAdapter;
        this.model = responseModel;
    }

    @Override
    public final void onClick(View view) {
        // 0 selects the single-article callback; any other value reaches the count callback with
        // the same model.
        switch (this.action) {
            case 0:
                HomeArticlesAdapter.onArticleClick$lambda$0(this.adapter, this.model, view);
                return;
            default:
                HomeArticlesAdapter.onNbArticlesClick$lambda$1(this.adapter, this.model, view);
                return;
        }
    }
}
