/*
 * Click listener that carries an AdDetails activity, a g_2 target and a fixed index. On click it
 * forwards all three, plus the view, to one of six static AdDetails handlers for editing,
 * creating, or opening dealer pages. The two constructors differ only in parameter order, so a
 * call site may pass the target or the activity first with the same result.
 */
package tn.automoto.ui.activities.details;

import android.view.View;

import v5.g_2;

// Routes a click to the handler selected by index.
public final class DetailsTargetClickListener implements View.OnClickListener {
  public final int index;
  public final AdDetails details;
  public final g_2 target;

  public DetailsTargetClickListener(AdDetails adDetails, g_2 dialogState, int i) {
    this.index = i;
    this.details = adDetails;
    this.target = dialogState;
  }

  public DetailsTargetClickListener(g_2 dialogState, AdDetails adDetails, int i) {
    this.index = i;
    this.target = dialogState;
    this.details = adDetails;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // Indices 0 to 4 pick specific handlers. Index 5 and every value outside 0 to 4 run
    // onEditProductClick.
    switch (this.index) {
      case 0:
        AdDetails.onEditAdClick(this.target, this.details, view);
        return;
      case 1:
        AdDetails.onCreateCarClick(this.target, this.details, view);
        return;
      case 2:
        AdDetails.onCreateServiceClick(this.target, this.details, view);
        return;
      case 3:
        AdDetails.onCarDealerClick(this.target, this.details, view);
        return;
      case 4:
        AdDetails.onProductDealerClick(this.target, this.details, view);
        return;
      default:
        AdDetails.onEditProductClick(this.target, this.details, view);
        return;
    }
  }
}
