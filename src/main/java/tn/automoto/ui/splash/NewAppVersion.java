/*
 * Shows a change log with two buttons: one opens this app's store listing, and the other continues
 * into the app. onCreate reads the changeLog and userIsVerified extras and wires both buttons
 * through SplashClickListener kinds 0 and 1, which call the static click handlers here. Continuing
 * leads to mail validation for an unverified user, and otherwise to MainActivity or Startup
 * depending on a saved flag. In both cases this screen then finishes.
 */
package tn.automoto.ui.splash;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.text.HtmlCompat;

import kotlin.jvm.internal.Intrinsics;

import tn.automoto.databinding.ActivityNewAppVersionBinding;
import tn.automoto.ui.activities.MailValidation;
import tn.automoto.ui.activities.MainActivity;
import tn.automoto.ui.startup.Startup;

public final class NewAppVersion extends Hilt_NewAppVersion {
    private ActivityNewAppVersionBinding binding;
    private SharedPreferences basePrefs;
    /**
     * Defaults to true, so without the userIsVerified extra the continue button skips mail
     * validation.
     */
    private boolean userIsVerified = true;

    private void continueToApp() {
        basePrefs = getSharedPreferences("BasePrefs", Context.MODE_PRIVATE);
        // Example: with intro_opened saved as true, MainActivity opens; when the key is missing or
        // false, Startup opens instead.
        if (basePrefs.getBoolean("intro_opened", false)) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, Startup.class);
            startActivity(intent);
        }
        // Finishing removes this screen from the back stack, so Back does not return to it.
        finish();
    }

    /**
     * Static, so SplashClickListener can call it with the activity; the view argument is unused.
     */
    public static void goToHomeClick(NewAppVersion this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.userIsVerified) {
            this$0.continueToApp();
        } else {
            Intent intent = new Intent(this$0, MailValidation.class);
            // The splash extra is set to the string "true" for MailValidation, and this screen
            // finishes after starting it.
            intent.putExtra("splash", "true");
            this$0.startActivity(intent);
            this$0.finish();
        }
    }

    public static void goToStoreClick(NewAppVersion this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.openPlayStore();
    }

    private void openPlayStore() {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
        // Restricts the intent to the Play Store app; if that app is absent, the same link
        // is opened without the package restriction.
        intent.setPackage("com.android.vending");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            intent.setPackage(null);
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewAppVersionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The change log extra is HTML and is rendered as styled text
        binding.description.setText(getIntent().hasExtra("changeLog") ? HtmlCompat.fromHtml(String.valueOf(getIntent().getStringExtra("changeLog")), 63) : "Correction de bugs et améliorations générales des performances");
        if (getIntent().hasExtra("userIsVerified")) {
            // Read only when the extra is present; otherwise the field keeps its default of true.
            userIsVerified = getIntent().getBooleanExtra("userIsVerified", true);
        }
        // Kind 0 maps to goToHomeClick and kind 1 to goToStoreClick in SplashClickListener.
        binding.goToHome.setOnClickListener(new SplashClickListener(this, 0));
        binding.goToStore.setOnClickListener(new SplashClickListener(this, 1));
    }
}
