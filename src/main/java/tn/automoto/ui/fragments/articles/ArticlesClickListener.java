/*
 * Holds an Articles fragment and an int selector so one listener class can serve two different
 * views; onClick passes the fragment and the clicked view to a static Articles handler.
 */
package tn.automoto.ui.fragments.articles;

import android.view.View;

// Encaminha o clique para o handler do fragment Articles escolhido pelo seletor
public final class ArticlesClickListener implements View.OnClickListener {
    public final int selector;
    public final Articles fragment;

    public ArticlesClickListener(Articles fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Only 0 is matched exactly; 1 and any other value, including negatives, fall to the
        // search handler.
        switch (this.selector) {
            case 0:
                Articles.onActionClick(this.fragment, v);
                return;
            default:
                Articles.onSearchClick(this.fragment, v);
                return;
        }
    }
}
