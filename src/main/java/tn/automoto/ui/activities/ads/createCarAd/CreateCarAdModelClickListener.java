/*
 * Click listener that carries a ResponseModel along with the activity. The tech-file handler
 * picked by index on CreateCarAd$setupAllProcessEvents$7 receives that model and the clicked view.
 */
package tn.automoto.ui.activities.ads.createCarAd;

import android.view.View;

import tn.automoto.data.model.ResponseModel;

public final class CreateCarAdModelClickListener implements View.OnClickListener {
    public final int index;
    public final CreateCarAd activity;
    /**
     * Fixed per instance, so each model needs its own listener.
     */
    public final ResponseModel model;

    public CreateCarAdModelClickListener(CreateCarAd createCarAd, ResponseModel responseModel, int i) {
        this.index = i;
        this.activity = createCarAd;
        this.model = responseModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                CreateCarAd$setupAllProcessEvents$7.openTechFiles(this.activity, this.model, view);
                return;
            // Every index other than 0 calls openTechFilesFromList.
            default:
                CreateCarAd$setupAllProcessEvents$7.openTechFilesFromList(this.activity, this.model, view);
                return;
        }
    }
}
