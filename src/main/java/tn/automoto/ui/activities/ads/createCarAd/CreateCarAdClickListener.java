/*
 * Handles eight car-ad creation actions with one View.OnClickListener class. The index captured at
 * construction picks a static handler on CreateCarAd or on CreateCarAd$setupAllProcessEvents$7,
 * which receives the activity and the clicked view.
 */
package tn.automoto.ui.activities.ads.createCarAd;

import android.view.View;

public final class CreateCarAdClickListener implements View.OnClickListener {
    public final int index;
    public final CreateCarAd activity;

    public CreateCarAdClickListener(CreateCarAd createCarAd, int i) {
        this.index = i;
        this.activity = createCarAd;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indexes 0 and 1 go to the CreateCarAd$setupAllProcessEvents$7 handlers; 2 to 6 go to
        // CreateCarAd.
        switch (this.index) {
            case 0:
                CreateCarAd$setupAllProcessEvents$7.onHideCardClick(this.activity, view);
                return;
            case 1:
                CreateCarAd$setupAllProcessEvents$7.onHideCardFromListClick(this.activity, view);
                return;
            case 2:
                CreateCarAd.onPictureClicked(this.activity, view);
                return;
            case 3:
                CreateCarAd.onSelectPictureButtonClicked(this.activity, view);
                return;
            case 4:
                CreateCarAd.onCreateAdClicked(this.activity, view);
                return;
            case 5:
                CreateCarAd.onBackClicked(this.activity, view);
                return;
            case 6:
                CreateCarAd.onHelpClicked(this.activity, view);
                return;
            // Index 7 and any value not matched above go to onCirculationYearClicked.
            default:
                CreateCarAd.onCirculationYearClicked(this.activity, view);
                return;
        }
    }
}
