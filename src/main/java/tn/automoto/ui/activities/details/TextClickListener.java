/*
 * Click listener that pairs an AdDetails activity with a string and a fixed index. On click it
 * passes the string to the email, SMS or call handler of AdDetails.
 */
package tn.automoto.ui.activities.details;

import android.view.View;

// Routes a click to the handler selected by index.
public final class TextClickListener implements View.OnClickListener {
  public final int index;
  public final AdDetails details;
  public final String text;

  public TextClickListener(AdDetails adDetails, String str, int i) {
    this.index = i;
    this.details = adDetails;
    this.text = str;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // Index 0 sends email and 1 sends an SMS. Any other value, including negatives, starts a call
    // with the stored text.
    switch (this.index) {
      case 0:
        AdDetails.onSendEmailClick(this.details, this.text, view);
        return;
      case 1:
        AdDetails.onSendSmsClick(this.details, this.text, view);
        return;
      default:
        AdDetails.onCallClick(this.details, this.text, view);
        return;
    }
  }
}
