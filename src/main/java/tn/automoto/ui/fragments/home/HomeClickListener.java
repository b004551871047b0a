/*
 * Sends a home-screen click to a static Home handler chosen by a fixed index: 0 runs search and 1
 * creates an ad.
 */
package tn.automoto.ui.fragments.home;

import android.view.View;

public final class HomeClickListener implements View.OnClickListener {
    public final Home home;
    public final int index;

    public HomeClickListener(Home home, int index) {
        this.index = index;
        this.home = home;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        Home home = this.home;
        switch (index) {
            case 0:
                Home.onSearchClick(home, view);
                return;
            case 1:
                Home.onCreateAdClick(home, view);
                return;
            // Any other index, such as 2 or -1, goes to the start-logo handler.
            default:
                Home.onStartLogoClick(home, view);
                return;
        }
    }
}
