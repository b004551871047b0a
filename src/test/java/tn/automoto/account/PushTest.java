/*
 * Covers two entry points for push messages. NotificationActivity is opened by the NOTIFICATION
 * action with title, body, content and image extras; with a stored session the server accepts, it
 * shows the extras and refreshes the session in the background, and with a refused token it starts
 * Login and finishes. FCMReceiver is sent broadcasts directly and must show the MESSAGE extra as a
 * toast, and no toast when that extra is absent.
 */
package tn.automoto.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static tn.automoto.account.AccountSupport.*;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import tn.automoto.JobSupport;
import tn.automoto.R;
import tn.automoto.fcm.NotificationActivity;
import tn.automoto.repository.FCMReceiver;
import tn.automoto.ui.activities.login.Login;

/** A notification opens NotificationActivity with its extras; FCMReceiver shows its message. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Before
    public void setUp() throws Exception {
        server = JobSupport.setUp();
    }

    private static NotificationActivity open() {
        // The package is set so the action resolves only inside the app.
        Intent i = new Intent("tn.automoto.NOTIFICATION").setPackage("tn.automoto")
                .putExtra("title", "Nouvel article").putExtra("body", "Les SUV de l'année").putExtra("content", "Essai")
                .putExtra("image", "https://cdn.vehicles.example/a.png");
        return JobSupport.launch(NotificationActivity.class, i).get();
    }

    @Test
    public void notificationShowsItsExtrasAndRefreshesTheSession() throws Exception {
        storeSession(register("customer", uniqueMail(), "Ines", "Hamdi"));
        // Kept to prove the refresh replaced the token.
        String old = prefs().getString("ACCESS_TOKEN", null);
        NotificationActivity screen = open();
        assertEquals("Nouvel article", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        assertEquals("Les SUV de l'année", ((TextView) screen.findViewById(R.id.article_body)).getText().toString());
        // The test treats firstName appearing in prefs as the end of the background refresh before
        // it compares tokens.
        JobSupport.runUntil(() -> prefs().contains("firstName"), 10_000);
        assertNotEquals(old, prefs().getString("ACCESS_TOKEN", null));
        assertEquals("Ines", prefs().getString("firstName", null));
    }

    @Test
    public void notificationWithARefusedSessionLogsOut() throws Exception {
        JsonObject session = register("customer", uniqueMail(), "Ines", "Hamdi");
        // Swapping in a token the server does not accept simulates a refused session without
        // touching the server.
        session.addProperty("token", "expired");
        storeSession(session);
        NotificationActivity screen = open();
        assertEquals(Login.class.getName(), JobSupport.nextActivity(10_000).getComponent().getClassName());
        // The activity finishes itself after starting Login.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void receiverShowsItsMessage() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, FCMReceiver.class).putExtra("MESSAGE", "Votre annonce est en ligne"));
        // The broadcast is delivered on the main looper, so it must be idled before the toast can
        // be read.
        ShadowLooper.idleMainLooper();
        assertEquals("Votre annonce est en ligne", ShadowToast.getTextOfLatestToast());

        // Clearing the toast history means the null check below sees only what the second
        // broadcast shows.
        ShadowToast.reset();
        app.sendBroadcast(new Intent(app, FCMReceiver.class));
        ShadowLooper.idleMainLooper();
        assertNull(ShadowToast.getLatestToast());
    }
}
