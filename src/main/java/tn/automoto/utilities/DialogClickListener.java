/*
 * Forwards a dialog button click, with its button index, to NetManager.dismissDialog.
 */
package tn.automoto.utilities;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      NetManager.dismissDialog(dialog, which);
   }
}
