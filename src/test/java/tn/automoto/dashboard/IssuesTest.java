/*
 * Tests the issue report screen against the stub Server, whose issues() returns the issues it has
 * received. pick chooses a category through the real dropdown, a description is typed, and send is
 * tapped. The success test waits for the answer dialog and finds its issue by a random
 * description. The refusal test checks that each refusal dialog disables send until it is
 * dismissed, and that nothing reached the stub.
 */
package tn.automoto.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import stubs.api.Server;
import tn.automoto.JobSupport;
import tn.automoto.R;
import tn.automoto.ui.activities.IssuesActivity;

/** Report an issue: a category and a description sent through GitLabIssue; an incomplete form or no network is refused. */
@RunWith(RobolectricTestRunner.class)
public class IssuesTest {
    private Application app;
    /**
     * Kept from setUp to read the issues the stub received.
     */
    private Server server;
    private IssuesActivity screen;

    @Before
    public void setUp() throws Exception {
        server = JobSupport.setUp();
        app = RuntimeEnvironment.getApplication();
        screen = JobSupport.launch(IssuesActivity.class, null).get();
    }

    @Test
    public void aReportReachesTheIssueTrackerAndTheScreenThanks() {
        // The random suffix lets the filter find exactly this report among any others the stub
        // holds.
        String description = "La liste ne défile plus " + UUID.randomUUID();
        pick(1);
        ((EditText) screen.findViewById(R.id.ed_description)).setText(description);
        screen.findViewById(R.id.send_issue).performClick();
        JobSupport.runUntil(() -> ShadowDialog.getLatestDialog() != null, 10_000);

        AlertDialog answer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.issue_sent), ((TextView) answer.findViewById(android.R.id.message)).getText().toString());
        List<JsonObject> sent = server.issues().stream()
                .filter(i -> i.get("description").getAsString().equals(description)).collect(Collectors.toList());
        assertEquals(1, sent.size());
        // The issue's title and first label are fixed values checked as is, not the typed text.
        assertEquals("Vehiclehub.example_V2_Debug", sent.get(0).get("title").getAsString());
        assertEquals("network", sent.get(0).getAsJsonArray("labels").get(0).getAsString());
        // OK on the thanks dialog finishes the screen.
        answer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anIncompleteFormOrNoNetworkIsRefusedAndTheButtonComesBack() {
        // Counted first so the end can prove that neither refusal sent anything.
        int before = server.issues().size();
        pick(3);
        // A category without a description gets the fill-all-fields refusal.
        screen.findViewById(R.id.send_issue).performClick();
        refusedWith("Veuillez remplir tous les champs du formulaire.");

        ((EditText) screen.findViewById(R.id.ed_description)).setText("Rien ne s'affiche");
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // With the form now complete but no network, the refusal is check_internet instead.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), null);
        screen.findViewById(R.id.send_issue).performClick();
        refusedWith(app.getString(R.string.check_internet));
        assertEquals(before, server.issues().size());
    }

    /** Picks a category as a user does: opens the list and taps the row at the position given. */
    private void pick(int position) {
        AutoCompleteTextView category = screen.findViewById(R.id.ed_category);
        // The popup's rows exist only after the looper lays it out, and getChildAt finds a row by
        // position only while it is shown.
        category.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        ListView rows = ShadowListPopupWindow.getLatestListPopupWindow().getListView();
        rows.performItemClick(rows.getChildAt(position), position, position);
        // The field must show the adapter's item, proving the tap was applied.
        assertEquals(category.getAdapter().getItem(position), category.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void refusedWith(String message) {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The button stays disabled while the dialog is up, and pressing OK enables it again.
        assertFalse(screen.findViewById(R.id.send_issue).isEnabled());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.findViewById(R.id.send_issue).isEnabled());
    }
}
