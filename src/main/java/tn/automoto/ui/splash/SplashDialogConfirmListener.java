/*
 * Dialog button listener that passes the dialog and button code to
 * Splash.onNotificationDialogDismissed for the stored Splash activity.
 */
package tn.automoto.ui.splash;

import android.content.DialogInterface;

public final class SplashDialogConfirmListener implements DialogInterface.OnClickListener {
    public final Splash splash;

    public SplashDialogConfirmListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Splash.onNotificationDialogDismissed(this.splash, dialog, which);
    }
}
