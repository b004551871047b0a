/*
 * Shows a received broadcast's MESSAGE string extra as a toast of duration 1, which is
 * Toast.LENGTH_LONG.
 */
package tn.automoto.repository;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public final class FCMReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or a missing extra gives null, and then nothing is shown.
        String str = intent != null ? intent.getStringExtra("MESSAGE") : null;
        if (str != null) {
            Toast.makeText(context, str, 1).show();
        }
    }
}
