/*
 * Routes a click on the dashboard to one of its handlers, picked by an integer fixed when the
 * listener is built, so many views can share this one class and differ only by index. onClick
 * passes both the fragment and the clicked view on to a static Dashboard method.
 */
package tn.automoto.ui.fragments.dashboard;

import android.view.View;

/**
 * Has no state beyond its two final fields, so each instance stays bound to one fragment and one
 * action for its whole life.
 */
public final class DashboardClickListener implements View.OnClickListener {
    public final Dashboard dashboard;
    /**
     * Picks the action: values 0 to 26 each map to a named handler, and any other value, negatives
     * included, falls through to the profile handler.
     */
    public final int index;

    public DashboardClickListener(Dashboard dashboard, int index) {
        this.index = index;
        this.dashboard = dashboard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fields are copied into locals before dispatch, and the view is forwarded unchanged
        // so the handler can tell which widget fired.
        int index = this.index;
        Dashboard dashboard = this.dashboard;
        switch (index) {
            // These case numbers must match the indexes used wherever these listeners are created;
            // for example index 12 reaches onLogoutClicked and index 26 reaches onHelpClicked.
            case 0:
                Dashboard.onFacebookClicked(dashboard, view);
                return;
            case 1:
                Dashboard.onInstagramClicked(dashboard, view);
                return;
            case 2:
                Dashboard.onTwitterClicked(dashboard, view);
                return;
            case 3:
                Dashboard.onLinkedInClicked(dashboard, view);
                return;
            case 4:
                Dashboard.onEmailClicked(dashboard, view);
                return;
            case 5:
                Dashboard.onSmsClicked(dashboard, view);
                return;
            case 6:
                Dashboard.onArticlesClicked(dashboard, view);
                return;
            case 7:
                Dashboard.onOwnerSearchClicked(dashboard, view);
                return;
            case 8:
                Dashboard.onCreateAdClicked(dashboard, view);
                return;
            case 9:
                Dashboard.onEditProfileClicked(dashboard, view);
                return;
            case 10:
                Dashboard.onUpdateProfileClicked(dashboard, view);
                return;
            case 11:
                Dashboard.onDeleteAccountClicked(dashboard, view);
                return;
            case 12:
                Dashboard.onLogoutClicked(dashboard, view);
                return;
            case 13:
                Dashboard.onLoginClicked(dashboard, view);
                return;
            case 14:
                Dashboard.onRegisterClicked(dashboard, view);
                return;
            case 15:
                Dashboard.onSearchClicked(dashboard, view);
                return;
            case 16:
                Dashboard.onAddAdClicked(dashboard, view);
                return;
            case 17:
                Dashboard.onMailValidationClicked(dashboard, view);
                return;
            case 18:
                Dashboard.onBrandsClicked(dashboard, view);
                return;
            case 19:
                Dashboard.onProfessionalsClicked(dashboard, view);
                return;
            case 20:
                Dashboard.onIssuesClicked(dashboard, view);
                return;
            case 21:
                Dashboard.onWebSiteClicked(dashboard, view);
                return;
            case 22:
                Dashboard.onRateAppClicked(dashboard, view);
                return;
            case 23:
                Dashboard.onRecommendClicked(dashboard, view);
                return;
            case 24:
                Dashboard.onSsoClicked(dashboard, view);
                return;
            case 25:
                Dashboard.onInfoClicked(dashboard, view);
                return;
            case 26:
                Dashboard.onHelpClicked(dashboard, view);
                return;
            // Catch-all: an index of 27 or -1 opens the profile instead of failing, so an index
            // with no case of its own goes unnoticed.
            default:
                Dashboard.onProfileClicked(dashboard, view);
                return;
        }
    }
}
