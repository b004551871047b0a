/*
 * Routes clicks on ArticleDetails views to one of that screen's static handlers. The handler is
 * picked by an index fixed at construction, so one listener class can serve more than one view.
 */
package tn.automoto.ui.activities.details.articles;

import android.view.View;

public final class ArticleDetailsClickListener implements View.OnClickListener {
    public final int index;
    public final ArticleDetails screen;

    public ArticleDetailsClickListener(ArticleDetails articleDetails, int i) {
        this.index = i;
        this.screen = articleDetails;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        ArticleDetails articleDetails = this.screen;
        switch (i) {
            case 0:
                ArticleDetails.onBackClick(articleDetails, view);
                return;
            // Any index other than 0, including negative ones, reaches the issues handler.
            default:
                ArticleDetails.onIssuesClick(articleDetails, view);
                return;
        }
    }
}
