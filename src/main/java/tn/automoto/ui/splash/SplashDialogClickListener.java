/*
 * Dialog button listener that passes the clicked dialog and button code to
 * Splash.onNotificationDialogAction, together with the enabled flag fixed at construction.
 */
package tn.automoto.ui.splash;

import android.content.DialogInterface;

public final class SplashDialogClickListener implements DialogInterface.OnClickListener {
    public final boolean enabled;
    public final Splash splash;

    public SplashDialogClickListener(Splash splash, boolean enabled) {
        this.enabled = enabled;
        this.splash = splash;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Splash.onNotificationDialogAction(this.enabled, splash, dialog, which);
    }
}
