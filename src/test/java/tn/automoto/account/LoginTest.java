/*
 * Takes the Login screen through three attempts against an account registered on the stub.
 * Malformed input is refused with field errors and a dialog, a wrong password shows a refusal
 * dialog, and the right password opens MainActivity and stores the session. The stored preferences
 * are then compared with the account, App's token and the Firebase push token, and the token is
 * checked against the stub's refresh endpoint.
 */
package tn.automoto.account;

import static tn.automoto.JobSupport.call;
import static tn.automoto.JobSupport.dialogMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static tn.automoto.account.AccountSupport.*;

import android.content.Intent;
import android.view.View;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tn.automoto.JobSupport;
import tn.automoto.R;
import tn.automoto.repository.App;
import tn.automoto.ui.activities.MainActivity;
import tn.automoto.ui.activities.login.Login;

/** Log in with e-mail and password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Before
    public void setUp() throws Exception {
        server = JobSupport.setUp();
    }

    @Test
    public void logsInAndStoresTheSession() throws Exception {
        String mail = uniqueMail();
        JsonObject account = register("customer", mail, "Amine", "Ben Salah");
        Login login = JobSupport.launch(Login.class, null).get();
        View connect = login.findViewById(R.id.connect_btn);

        // amine@ breaks the e-mail rule and secret the password rule (no uppercase, no digit), so
        // both field errors show and the dialog is read without running the looper.
        type(login, R.id.ed_mail, "amine@");
        type(login, R.id.ed_pass, "secret");
        connect.performClick();
        assertEquals(string(R.string.mail_error), ((TextInputLayout) login.findViewById(R.id.email_layout)).getError().toString());
        assertEquals(string(R.string.pass_error), ((TextInputLayout) login.findViewById(R.id.pass_layout)).getError().toString());
        assertEquals(string(R.string.check_your_data), dialogMessage());
        clickOk();

        type(login, R.id.ed_mail, mail);
        // Well-formed but not the registered Secret123, so the attempt reaches the stub and the
        // test waits for the refusal dialog.
        type(login, R.id.ed_pass, "Secret124");
        connect.performClick();
        JobSupport.runUntil(() -> dialogMessage() != null, 10_000);
        assertEquals("Mot de passe incorrect.", dialogMessage());
        clickOk();
        // Once the dialog is dismissed the button accepts the next attempt.
        assertTrue(connect.isEnabled());

        type(login, R.id.ed_pass, "Secret123");
        connect.performClick();
        Intent next = JobSupport.nextActivity(10_000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Waits until MAIL is stored before reading the other keys.
        JobSupport.runUntil(() -> prefs().contains("MAIL"), 10_000);
        assertEquals(account.get("id").getAsString(), prefs().getString("USER_ID", null));
        assertEquals("customer", prefs().getString("USER_TYPE", null));
        assertEquals(App.Companion.getUserToken(), prefs().getString("ACCESS_TOKEN", null));
        assertEquals("Amine", prefs().getString("firstName", null));
        assertEquals("Ben Salah", prefs().getString("lastName", null));
        assertEquals(mail, prefs().getString("MAIL", null));
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), prefs().getString("PUSH_TOKEN", null));
        // The account was never validated, so MAIL_VALID must be stored false; the default true
        // makes a missing key fail.
        assertTrue(!prefs().getBoolean("MAIL_VALID", true));
        // The stored session is one the server accepts.
        assertEquals(200, call("POST", "auth/refresh", prefs().getString("ACCESS_TOKEN", null), null).get("status").getAsInt());
        // No dialog is left showing after the successful login.
        assertNull(dialogMessage());
    }
}
