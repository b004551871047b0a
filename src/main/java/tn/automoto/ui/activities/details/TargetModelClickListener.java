/*
 * Click listener that captures a g_2 target, an AdDetails activity, a ResponseModel and a fixed
 * index. On click it hands all four, plus the view, to one of seven static AdDetails handlers.
 * These cover dealer pages, creating a product, editing a car or service, and deleting a product
 * or service.
 */
package tn.automoto.ui.activities.details;

import android.view.View;

import tn.automoto.data.model.ResponseModel;

import v5.g_2;

// Routes a click to the handler selected by index.
public final class TargetModelClickListener implements View.OnClickListener {
  public final int index;
  public final g_2 target;
  public final AdDetails details;
  public final ResponseModel model;

  public TargetModelClickListener(g_2 dialogState, AdDetails adDetails, ResponseModel responseModel, int i) {
    this.index = i;
    this.target = dialogState;
    this.details = adDetails;
    this.model = responseModel;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // For example, index 4 calls onDeleteProductClick, while 6 and every value outside 0 to 5 call
    // onDeleteServiceClick.
    switch (this.index) {
      case 0:
        AdDetails.onCarDealerModelClick(this.target, this.details, this.model, view);
        return;
      case 1:
        AdDetails.onCreateProductClick(this.target, this.details, this.model, view);
        return;
      case 2:
        AdDetails.onServiceDealerClick(this.target, this.details, this.model, view);
        return;
      case 3:
        AdDetails.onEditCarClick(this.target, this.details, this.model, view);
        return;
      case 4:
        AdDetails.onDeleteProductClick(this.target, this.details, this.model, view);
        return;
      case 5:
        AdDetails.onEditServiceClick(this.target, this.details, this.model, view);
        return;
      default:
        AdDetails.onDeleteServiceClick(this.target, this.details, this.model, view);
        return;
    }
  }
}
