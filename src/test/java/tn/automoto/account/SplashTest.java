/*
 * Runs Splash against the stub server and checks where it leads: onboarding on a first run,
 * MainActivity after a refreshed session, MailValidation for an unverified user, NewAppVersion
 * when the server reports another version, Login after a refused refresh, and a retry panel while
 * offline. launch builds Splash and returns the class name of the next started activity, or null
 * if none starts within ten seconds. serverVersion reaches into the stub server's seed by
 * reflection so one test can change the reported version, and that test puts it back in a finally
 * block.
 */
package tn.automoto.account;

import static tn.automoto.JobSupport.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static tn.automoto.account.AccountSupport.*;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import tn.automoto.JobSupport;
import tn.automoto.R;
import tn.automoto.ui.activities.MailValidation;
import tn.automoto.ui.activities.MainActivity;
import tn.automoto.ui.activities.login.Login;
import tn.automoto.ui.splash.NewAppVersion;
import tn.automoto.ui.splash.Splash;
import tn.automoto.ui.startup.Startup;

/** The launch (Splash) and where it leads. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Before
    public void setUp() throws Exception {
        server = JobSupport.setUp();
    }

    private static String launch() throws InterruptedException {
        Robolectric.buildActivity(Splash.class).setup();
        Intent next = JobSupport.nextActivity(10_000);
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void storedSessionIsRefreshedThenTheAppOpens() throws Exception {
        String mail = uniqueMail();
        JsonObject session = register("customer", mail, "Sami", "Trabelsi");
        // Validating the mail keeps Splash from sending this user to MailValidation.
        validate(mail);
        storeSession(session);
        basePrefs().edit().putBoolean("intro_opened", true).commit();
        // Kept to prove that Splash replaced the token.
        String oldToken = prefs().getString("ACCESS_TOKEN", null);

        assertEquals(MainActivity.class.getName(), launch());
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        // Waits until the Firebase token read here has been stored as PUSH_TOKEN.
        JobSupport.runUntil(() -> token.equals(prefs().getString("PUSH_TOKEN", null)), 10_000);
        assertNotEquals(oldToken, prefs().getString("ACCESS_TOKEN", null));
        // A 200 shows the server accepts the token the refresh stored.
        assertEquals(200, call("POST", "auth/refresh", prefs().getString("ACCESS_TOKEN", null), null).get("status").getAsInt());
        assertEquals("Sami", prefs().getString("firstName", null));
        assertEquals("Trabelsi", prefs().getString("lastName", null));
        assertEquals(mail, prefs().getString("MAIL", null));
        assertTrue(prefs().getBoolean("MAIL_VALID", false));
    }

    @Test
    public void firstRunOpensTheOnboarding() throws Exception {
        // With no session and no intro flag stored, Splash goes to onboarding.
        assertEquals(Startup.class.getName(), launch());
    }

    @Test
    public void unverifiedUserIsSentToMailValidation() throws Exception {
        storeSession(register("customer", uniqueMail(), "Nour", "Jaziri"));
        basePrefs().edit().putBoolean("intro_opened", true).commit();
        assertEquals(MailValidation.class.getName(), launch());
        // The default is false, so this also passes when the key is absent.
        assertFalse(prefs().getBoolean("MAIL_VALID", false));
    }

    @Test
    public void anotherServerVersionOpensTheUpdatePrompt() throws Exception {
        storeSession(register("customer", uniqueMail(), "Nour", "Jaziri"));
        JsonObject version = serverVersion();
        // Changing the seed makes the server report a version other than the usual one; the
        // changelog from the same entry is expected in the prompt's extra.
        version.addProperty("version", "2.3.0");
        try {
            Robolectric.buildActivity(Splash.class).setup();
            Intent next = JobSupport.nextActivity(10_000);
            assertEquals(NewAppVersion.class.getName(), next.getComponent().getClassName());
            assertEquals(version.get("changelog").getAsString(), next.getStringExtra("changeLog"));
            // The account was never validated, so the flag passed must be false; a default of true
            // keeps the check strict.
            assertFalse(next.getBooleanExtra("userIsVerified", true));
        } finally {
            // Restores the seed's usual version even if an assertion failed.
            version.addProperty("version", "2.2.4");
        }
    }

    @Test
    public void refusedRefreshLogsOutAndGoesNoFurther() throws Exception {
        JsonObject session = register("customer", uniqueMail(), "Nour", "Jaziri");
        // Swapping in a token the server refuses makes the refresh on launch fail.
        session.addProperty("token", "expired");
        storeSession(session);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        Intent next = JobSupport.nextActivity(10_000);
        assertEquals(Login.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("logOut"));
        assertTrue(splash.isFinishing());
        assertFalse(prefs().contains("ACCESS_TOKEN"));
        // No second activity starts within 1.5 seconds, so Splash goes no further after the
        // logout.
        assertNull(JobSupport.nextActivity(1_500));
    }

    @Test
    public void offlineShowsRetryUntilTheNetworkIsBack() throws Exception {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Empty capabilities make the active network count as offline.
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.cnx_layout).getVisibility());
        // A short wait shows Splash does not navigate while offline.
        assertNull(JobSupport.nextActivity(500));

        // The retry is pressed only after JobSupport.setUp has run again; the test relies on that
        // to bring the network back.
        JobSupport.setUp();
        splash.findViewById(R.id.retry_btn).performClick();
        assertEquals(Startup.class.getName(), JobSupport.nextActivity(10_000).getComponent().getClassName());
    }

    /** The version the stub API reports (its seed's "server"), changed for one test. */
    private static JsonObject serverVersion() throws ReflectiveOperationException {
        // The names "api" and "seed" must match the stub server's fields; if either changes, this
        // throws NoSuchFieldException.
        Field api = server.getClass().getDeclaredField("api");
        api.setAccessible(true);
        Object a = api.get(server);
        Field seed = a.getClass().getDeclaredField("seed");
        seed.setAccessible(true);
        return ((JsonObject) seed.get(a)).getAsJsonObject("server");
    }
}
