/*
 * Launches NewAppVersion directly with the two extras Splash passes, userIsVerified and an HTML
 * changeLog, then checks the rendered changelog, the store intent, and the three places continue
 * can lead. Which one it picks depends on the intro flag in basePrefs and on userIsVerified, the
 * same choice Splash makes.
 */
package tn.automoto.account;

import static org.junit.Assert.assertEquals;
import static tn.automoto.account.AccountSupport.*;

import android.content.Intent;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tn.automoto.JobSupport;
import tn.automoto.R;
import tn.automoto.ui.activities.MailValidation;
import tn.automoto.ui.activities.MainActivity;
import tn.automoto.ui.splash.NewAppVersion;
import tn.automoto.ui.startup.Startup;

/** The app-version prompt Splash opens. */
@RunWith(RobolectricTestRunner.class)
public class NewAppVersionTest {
    @Before
    public void setUp() throws Exception {
        server = JobSupport.setUp();
    }

    private static NewAppVersion open(boolean verified) {
        // The intent is built here rather than through Splash, so each case can set the verified
        // flag freely.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), NewAppVersion.class)
                .putExtra("userIsVerified", verified).putExtra("changeLog", "<b>Version 2.3.0</b> : recherche plus rapide");
        return JobSupport.launch(NewAppVersion.class, i).get();
    }

    @Test
    public void showsTheChangeLogAndOpensTheStore() throws Exception {
        NewAppVersion prompt = open(true);
        // The bold tag is rendered as HTML, so the view's plain text keeps only the words.
        assertEquals("Version 2.3.0 : recherche plus rapide", ((TextView) prompt.findViewById(R.id.description)).getText().toString());
        prompt.findViewById(R.id.go_to_store).performClick();
        Intent store = JobSupport.nextActivity(10_000);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=tn.automoto", store.getDataString());
        // Setting the package makes the view intent open the store app rather than a browser
        // chooser.
        assertEquals("com.android.vending", store.getPackage());
    }

    @Test
    public void continueGoesOnAsSplashWould() throws Exception {
        NewAppVersion prompt = open(true);
        prompt.findViewById(R.id.go_to_home).performClick();
        // With no intro flag stored, continue leads to onboarding even for a verified user.
        assertEquals(Startup.class.getName(), JobSupport.nextActivity(10_000).getComponent().getClassName());

        // Once the flag is set, a verified user reaches MainActivity; the flag stays set for the
        // unverified case below.
        basePrefs().edit().putBoolean("intro_opened", true).commit();
        open(true).findViewById(R.id.go_to_home).performClick();
        assertEquals(MainActivity.class.getName(), JobSupport.nextActivity(10_000).getComponent().getClassName());

        open(false).findViewById(R.id.go_to_home).performClick();
        Intent next = JobSupport.nextActivity(10_000);
        assertEquals(MailValidation.class.getName(), next.getComponent().getClassName());
        // The splash extra is read as a string, so the value is "true", not a boolean.
        assertEquals("true", next.getStringExtra("splash"));
    }
}
