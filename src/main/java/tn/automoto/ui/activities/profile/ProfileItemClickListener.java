/*
 * Forwards a list item click to a static handler picked by an action code fixed at construction,
 * passing the parent, view, position and id unchanged. Codes 0 and 1 go to the profile screen's
 * job and city handlers, and any other code goes to the issues screen's category handler.
 */
package tn.automoto.ui.activities.profile;

import android.view.View;
import android.widget.AdapterView;

import g.o_2;

import tn.automoto.ui.activities.IssuesActivity;

public final class ProfileItemClickListener implements AdapterView.OnItemClickListener {
    public final int action;
    /**
     * Cast to UpdateProfile for codes 0 and 1 and to IssuesActivity otherwise. The host given must
     * match the code, or the cast throws ClassCastException on click.
     */
    public final o_2 host;

    public ProfileItemClickListener(o_2 host, int i) {
        this.action = i;
        this.host = host;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        int i = this.action;
        o_2 host = this.host;
        switch (i) {
            case 0:
                UpdateProfile.onJobItemSelected((UpdateProfile) host, parent, view, position, id);
                return;
            case 1:
                UpdateProfile.onCityItemSelected((UpdateProfile) host, parent, view, position, id);
                return;
            default:
                IssuesActivity.handleCategorySelected((IssuesActivity) host, parent, view, position, id);
                return;
        }
    }
}
