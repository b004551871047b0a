/*
 * Shows a text page whose title, HTML body and update date come from the launching intent's
 * "title", "content" and "updated_on" extras. The header back icon closes the screen, and the
 * issues icon opens HelpActivity on top of it.
 */
package tn.automoto.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import tn.automoto.databinding.ActivityTermsBinding;
import tn.automoto.utilities.UtilitiesManager;

public final class ActivityTerms extends Hilt_ActivityTerms {



    /**
     * Assigned in onCreate before setupUi runs, since every view access in this class goes through
     * it.
     */
    private ActivityTermsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTermsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // setup intents

        if (getIntent() != null) {
            binding.header.title.setText(getIntent().getStringExtra("title"));
            // A missing "content" extra falls back to an empty string, so the web view shows a
            // blank page.
            binding.webView.loadDataWithBaseURL(null, getIntent().getStringExtra("content") != null ? getIntent().getStringExtra("content") : "", "text/html", "utf-8", null);
            binding.update.setText(UtilitiesManager.INSTANCE.getFormattedDate(getIntent().getStringExtra("updated_on")));
        }

        // setup UI

        setupUi();
    }


    /**
     * Setup activity's UI.
     */
    private void setupUi() {

        // back block

        binding.header.icBack.setOnClickListener(this::closeScreen);

        // issues block

        binding.header.icIssues.setOnClickListener(this::openHelp);

    }

    /**
     * back button's onClick listener
     */
    private void closeScreen(View v) {
        finish();
    }

    /**
     * Starts HelpActivity without finishing, so back returns to this page.
     */
    private void openHelp(View v) {
        startActivity(new Intent(ActivityTerms.this, HelpActivity.class));
    }
}
