/*
 * Binds an AdDetails activity and a fixed index to a click listener that calls one of four static
 * AdDetails handlers with the activity and the clicked view.
 */
package tn.automoto.ui.activities.details;

import android.view.View;

// Routes a click to the handler selected by index.
public final class DetailsClickListener implements View.OnClickListener {
  public final int index;
  public final AdDetails details;

  public DetailsClickListener(AdDetails adDetails, int i) {
    this.index = i;
    this.details = adDetails;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // Index 0 edits, 1 opens photos and 2 goes home. Any other value, such as 3 or -1, runs the
    // search handler.
    switch (this.index) {
      case 0:
        AdDetails.onEditClickDialog(this.details, view);
        return;
      case 1:
        AdDetails.onOpenPhotosClick(this.details, view);
        return;
      case 2:
        AdDetails.onHomeClick(this.details, view);
        return;
      default:
        AdDetails.onSearchClickDialog(this.details, view);
        return;
    }
  }
}
