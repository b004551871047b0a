/*
 * Routes clicks from mixed search results to SearchAdapter, where one SearchModel may be a car,
 * technical document, article, product, service or dealer. Each kind has an open callback and a
 * menu callback. The adapter picks the action code when it builds the listener for a row.
 */
package tn.automoto.adapters;

import android.view.View;

import tn.automoto.data.model.SearchModel;

public final class SearchAdapterClickListener implements View.OnClickListener {
    // Selects which adapter callback this listener forwards to
    public final int action;
    public final SearchAdapter adapter;
    public final SearchModel model;

    public SearchAdapterClickListener(SearchAdapter searchAdapter, SearchModel searchModel, int i) {
        this.action = i;
        this.adapter = searchAdapter;
        this.model = searchModel;
    }

    @Override
    public final void onClick(View view) {
        // 0 and 1 open a car and a document, and 2 and 3 show the document and car menus. From 4
        // on, even codes open an item and the following odd code shows its menu.
        switch (this.action) {
            case 0:
                SearchAdapter.exploreCar$lambda$0(this.adapter, this.model, view);
                return;
            case 1:
                SearchAdapter.exploreDoc$lambda$1(this.adapter, this.model, view);
                return;
            case 2:
                SearchAdapter.showDocMenu$lambda$2(this.adapter, this.model, view);
                return;
            case 3:
                SearchAdapter.showCarMenu$lambda$3(this.adapter, this.model, view);
                return;
            case 4:
                SearchAdapter.exploreArticle$lambda$4(this.adapter, this.model, view);
                return;
            case 5:
                SearchAdapter.showArticleMenu$lambda$5(this.adapter, this.model, view);
                return;
            case 6:
                SearchAdapter.exploreProduct$lambda$6(this.adapter, this.model, view);
                return;
            case 7:
                SearchAdapter.showProductMenu$lambda$7(this.adapter, this.model, view);
                return;
            case 8:
                SearchAdapter.exploreService$lambda$8(this.adapter, this.model, view);
                return;
            case 9:
                SearchAdapter.showServiceMenu$lambda$9(this.adapter, this.model, view);
                return;
            case 10:
                SearchAdapter.exploreDealer$lambda$10(this.adapter, this.model, view);
                return;
            // Catches 11 and every code above it or below 0, all sent to the dealer menu.
            default:
                SearchAdapter.showDealerMenu$lambda$11(this.adapter, this.model, view);
                return;
        }
    }
}
