/*
 * Click listener holding an AdDetails activity, a ResponseModel and a fixed index. On click it
 * passes the activity, the model and the view to one of six static AdDetails handlers for sharing,
 * opening the dealer profile, searching the owner or opening the tech sheet. The model reference
 * is captured at construction, so the handler always receives the same model object the listener
 * was made with.
 */
package tn.automoto.ui.activities.details;

import android.view.View;

import tn.automoto.data.model.ResponseModel;

// Routes a click to the handler selected by index.
public final class ModelClickListener implements View.OnClickListener {
  public final int index;
  public final AdDetails details;
  public final ResponseModel model;

  public ModelClickListener(AdDetails adDetails, ResponseModel responseModel, int i) {
    this.index = i;
    this.details = adDetails;
    this.model = responseModel;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // Index 5 and any value outside 0 to 4 share the service sharing branch, and index 0 shares a
    // car.
    switch (this.index) {
      case 0:
        AdDetails.onShareCarClick(this.details, this.model, view);
        return;
      case 1:
        AdDetails.onDealerProfileClick(this.details, this.model, view);
        return;
      case 2:
        AdDetails.onSearchOwnerClick(this.details, this.model, view);
        return;
      case 3:
        AdDetails.onOpenTechSheetClick(this.details, this.model, view);
        return;
      case 4:
        AdDetails.onShareProductClick(this.details, this.model, view);
        return;
      default:
        AdDetails.onShareServiceClick(this.details, this.model, view);
        return;
    }
  }
}
