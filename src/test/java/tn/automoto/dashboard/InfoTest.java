/*
 * Tests the info screen, which loads legal texts and hands each one to ActivityTerms, as well as
 * the app-version screen. The first test waits until InfoActivity holds its terms model, then taps
 * each text button in order and checks the started intent's title, update date and HTML content.
 * It then launches ActivityTerms with the privacy intent to see how it displays them. The second
 * test cuts the network before launch. headerTitle is shared with the package's other tests.
 */
package tn.automoto.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import kotlin.UninitializedPropertyAccessException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import tn.automoto.JobSupport;
import tn.automoto.R;
import tn.automoto.ui.activities.ActivityTerms;
import tn.automoto.ui.activities.AppVersion;
import tn.automoto.ui.activities.InfoActivity;
import tn.automoto.ui.activities.IssuesActivity;

/** Useful info: the legal texts the API serves, each opened in ActivityTerms, and the app-version screen. */
@RunWith(RobolectricTestRunner.class)
public class InfoTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        JobSupport.setUp();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void eachLegalTextOpensWithItsContentAndDate() {
        InfoActivity info = JobSupport.launch(InfoActivity.class, null).get();
        // loaded is polled because getTermsModel throws until the model arrives.
        JobSupport.runUntil(() -> loaded(info), 10_000);
        int[] buttons = {R.id.about_us, R.id.cgu, R.id.legal, R.id.privacy, R.id.cookies};
        String[] titles = {"Qui sommes nous", "Conditions Générales", "Mentions Légales", "Politique de confidentialité", "Charte cookies"};
        // Dates arrive as year-month-day and ActivityTerms shows day-month-year: 2024-02-01
        // becomes 01-02-2024.
        String[] dates = {"2024-01-15", "2024-01-15", "2024-01-15", "2024-02-01", "2024-02-01"};
        Intent privacy = null;
        for (int i = 0; i < buttons.length; i++) {
            info.findViewById(buttons[i]).performClick();
            Intent terms = next();
            assertEquals(new ComponentName(app, ActivityTerms.class), terms.getComponent());
            assertEquals(titles[i], terms.getStringExtra("title"));
            assertEquals(dates[i], terms.getStringExtra("updated_on"));
            assertTrue(terms.getStringExtra("content").startsWith("<p>"));
            // Index 3 is the privacy text; the Intent copy constructor keeps it for launching
            // ActivityTerms below.
            if (i == 3) privacy = new Intent(terms);
        }
        assertTrue(privacy.getStringExtra("content").contains("Politique de confidentialit\u00e9 : donn\u00e9es collect\u00e9es"));

        ActivityTerms text = JobSupport.launch(ActivityTerms.class, privacy).get();
        assertEquals("Politique de confidentialité", headerTitle(text));
        assertEquals("01-02-2024", ((TextView) text.findViewById(R.id.update)).getText().toString());
        assertEquals(privacy.getStringExtra("content"),
                shadowOf((WebView) text.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);

        info.findViewById(R.id.app_version).performClick();
        Intent version = next();
        assertEquals(new ComponentName(app, AppVersion.class), version.getComponent());
        AppVersion about = JobSupport.launch(AppVersion.class, version).get();
        assertEquals("2.2.4", ((TextView) about.findViewById(R.id.current_version)).getText().toString());
        about.findViewById(R.id.issues_btn).performClick();
        assertEquals(new ComponentName(app, IssuesActivity.class), next().getComponent());
        // The issues button both starts IssuesActivity and finishes AppVersion.
        assertTrue(about.isFinishing());
    }

    @Test
    public void offlineTheScreenAsksToCheckTheConnection() {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Null capabilities on the active network make the device look offline, so launching shows
        // the check_internet dialog.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), null);
        InfoActivity info = JobSupport.launch(InfoActivity.class, null).get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.check_internet), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Without the texts, a tap opens nothing.
        info.findViewById(R.id.about_us).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private static boolean loaded(InfoActivity info) {
        try {
            return info.getTermsModel() != null;
        } catch (UninitializedPropertyAccessException e) {
            return false;
        }
    }

    /**
     * Package-private so FirstChatMessageTest can read headers the same way.
     */
    static String headerTitle(android.app.Activity screen) {
        return ((TextView) screen.findViewById(R.id.header).findViewById(R.id.title)).getText().toString();
    }

    private Intent next() {
        // Drains the looper first so a start posted by the click is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertTrue("no activity started", next != null);
        return next;
    }
}
