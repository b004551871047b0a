/*
 * Shows the app version screen, with a header title from a string resource and a fixed version
 * label. The issues button replaces this screen with IssuesActivity, the back icon closes it, and
 * the help icon opens HelpActivity above it.
 */
package tn.automoto.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import tn.automoto.R;
import tn.automoto.databinding.ActivityAppVersionBinding;

public final class AppVersion extends Hilt_AppVersion {



    private ActivityAppVersionBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAppVersionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // setup UI

        binding.header.title.setText(getString(R.string.about_app_version));

        // The version shown is a literal, so it changes only when this line is edited.
        binding.currentVersion.setText("2.2.4");

        // issues block

        binding.issuesBtn.setOnClickListener(this::openIssues);

        // specify back block

        binding.header.icBack.setOnClickListener(this::closeScreen);
        binding.header.icIssues.setOnClickListener(this::openHelp);
    }


    /**
     * issues button's onClick listener
     */
    private void openIssues(View v) {
        startActivity(new Intent(this, IssuesActivity.class));
        // Finishing after the start means that pressing back from IssuesActivity skips this
        // screen.
        finish();
    }

    /**
     * back button's onClick listener
     */
    private void closeScreen(View v) {
        finish();
    }

    private void openHelp(View v) {
        startActivity(new Intent(AppVersion.this, HelpActivity.class));
    }
}
