/*
 * Callback bound to one Splash activity. b forwards a task to a Splash helper, and c unboxes a
 * Boolean result for onNotificationPermissionResult.
 */
package tn.automoto.ui.splash;

import o5.i_2;

public final class SplashFirebaseTokenCallback implements o5.d_2, d.b_2 {
    public final Splash splash;

    public SplashFirebaseTokenCallback(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void b(i_2 task) {
        Splash$checkFirebaseConfigTask$checkCurrentFirebaseToken$2.b(splash, task);
    }

    @Override
    public void c(Object obj) {
        // A null or non-Boolean value throws here.
        Splash.onNotificationPermissionResult(splash, ((Boolean) obj).booleanValue());
    }
}
