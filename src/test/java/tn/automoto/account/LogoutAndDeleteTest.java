/*
 * Drives the Dashboard tab of MainActivity against the server JobSupport.setUp prepares, covering
 * a plain logout, account deletion, and the logout a refused token causes. Each test starts from a
 * freshly registered customer whose session is written to prefs and copied into App's user token,
 * with the intro flag set. The loggedOut helper checks the end state the three tests share: Login
 * started with the logOut extra, prefs emptied and the in-memory token blanked. Server-side
 * effects are then checked through call, using the id kept in session.
 */
package tn.automoto.account;

import static tn.automoto.JobSupport.call;
import static tn.automoto.JobSupport.dialogMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static tn.automoto.account.AccountSupport.*;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import com.facebook.AccessToken;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import tn.automoto.JobSupport;
import tn.automoto.R;
import tn.automoto.repository.App;
import tn.automoto.ui.activities.MainActivity;
import tn.automoto.ui.activities.login.Login;

/** Log out, the logout a 401 triggers, and delete the account, from the Dashboard tab. */
@RunWith(RobolectricTestRunner.class)
public class LogoutAndDeleteTest {
    /**
     * Registration response of the current test; its "id" is used to query the customer record
     * after a delete or a refused delete.
     */
    private JsonObject session;

    @Before
    public void setUp() throws Exception {
        // Comes first because register, storeSession and call all work against the server this
        // returns.
        server = JobSupport.setUp();
        session = register("customer", uniqueMail(), "Omar", "Sassi");
        storeSession(session);
        // The intro flag lives in basePrefs, a store separate from prefs, which is why it can
        // survive logout in the first test.
        basePrefs().edit().putBoolean("intro_opened", true).commit();
        // App holds its own copy of the token beside prefs; loggedOut later checks that both are
        // cleared.
        App.Companion.setUserToken(prefs().getString("ACCESS_TOKEN", ""));
    }

    private static MainActivity dashboard() {
        // JobSupport.launch returns a controller; get() gives the running activity.
        MainActivity main = JobSupport.launch(MainActivity.class, null).get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_dashboard);
        // Idling the main looper lets the tab switch finish, so the logout and delete views exist
        // before a test clicks them.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static Intent loggedOut() throws InterruptedException {
        // Waits up to ten seconds for the next started activity.
        Intent next = JobSupport.nextActivity(10_000);
        assertEquals(Login.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("logOut"));
        // An empty prefs means every session key was removed; basePrefs is not checked here.
        assertTrue(prefs().getAll().isEmpty());
        assertEquals("", App.Companion.getUserToken());
        // Returned so a caller can launch Login with the same intent.
        return next;
    }

    @Test
    public void logsOutOfTheAppAndFacebook() throws Exception {
        // A Facebook token is installed so the test can show that logout also ends the Facebook
        // session.
        AccessToken.setCurrentAccessToken(new AccessToken("facebook-token", List.of("email")));
        dashboard().findViewById(R.id.logout).performClick();
        Intent login = loggedOut();
        assertTrue(basePrefs().getBoolean("intro_opened", false));
        // The Facebook token is checked only after Login has run with the logout intent.
        JobSupport.launch(Login.class, login);
        assertNull(AccessToken.getCurrentAccessToken());
    }

    @Test
    public void deletesTheAccount() throws Exception {
        dashboard().findViewById(R.id.delete_layout).performClick();
        assertEquals(string(R.string.dashboard_deleteAcocunt_message), dialogMessage());
        // The positive button of the confirmation dialog sends the delete request.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        JobSupport.runUntil(() -> dialogMessage() != null, 10_000);
        assertEquals("Votre compte a été supprimé.", dialogMessage());
        // While the success dialog is up the token is still stored; the session is cleared only
        // once OK is pressed.
        assertTrue(prefs().contains("ACCESS_TOKEN"));
        clickOk();
        loggedOut();
        // A 404 for the customer's id proves the record is gone on the server.
        assertEquals(404, call("GET", "customer/" + session.get("id").getAsString(), null, null).get("status").getAsInt());
    }

    @Test
    public void expiredSessionIsLoggedOut() throws Exception {
        // Refreshing the stored token directly on the server leaves the app holding a token the
        // server no longer accepts, so the delete that follows is refused.
        call("POST", "auth/refresh", prefs().getString("ACCESS_TOKEN", null), null);
        dashboard().findViewById(R.id.delete_layout).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        loggedOut();
        // A 200 shows the refused delete left the account in place.
        assertEquals(200, call("GET", "customer/" + session.get("id").getAsString(), null, null).get("status").getAsInt());
    }
}
