/*
 * Screen that inflates its view binding, makes it the content view, then sets up the shared
 * header: the issues icon is hidden and the title shows the discussions string.
 */
package tn.automoto.ui.activities.chat;

import android.os.Bundle;
import android.view.View;

import tn.automoto.R;
import tn.automoto.databinding.ActivityFirstChatMessageBinding;

public final class FirstChatMessageActivity extends Hilt_FirstChatMessageActivity {
    private ActivityFirstChatMessageBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityFirstChatMessageBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // INVISIBLE rather than GONE, so the icon keeps its space and the header layout does not
        // shift.
        this.binding.header.icIssues.setVisibility(View.INVISIBLE);
        this.binding.header.title.setText(getString(R.string.discussions));
    }
}
