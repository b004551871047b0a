/*
 * Walks the password recovery flow end to end. ForgotPassword checks the address locally, reports
 * an unknown address from the server, then mails instructions; the link in the last mail opens
 * RecoveryActivity, which logs the user in and stores the profile. Opening the same link a second
 * time shows that a used link is refused and ends in a full logout. The second test opens a link
 * with no token, which must stop at an error dialog without calling the server or touching the
 * stored token, then go on to MainActivity.
 */
package tn.automoto.account;

import static tn.automoto.JobSupport.call;
import static tn.automoto.JobSupport.dialogMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static tn.automoto.account.AccountSupport.*;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tn.automoto.JobSupport;
import tn.automoto.R;
import tn.automoto.ui.activities.HelpActivity;
import tn.automoto.ui.activities.MainActivity;
import tn.automoto.ui.activities.forgotpassword.ForgotPassword;
import tn.automoto.ui.activities.login.Login;
import tn.automoto.ui.activities.login.RecoveryActivity;
import tn.automoto.ui.activities.register.Register;

/** Recover a password (ForgotPassword), then log in from the link (RecoveryActivity). */
@RunWith(RobolectricTestRunner.class)
public class RecoveryTest {
    @Before
    public void setUp() throws Exception {
        server = JobSupport.setUp();
    }

    private static RecoveryActivity open(String link) {
        // The link arrives as the data of a VIEW intent, the way a mail client would deliver it.
        return JobSupport.launch(RecoveryActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).get();
    }

    @Test
    public void recoversAndLogsInFromTheLink() throws Exception {
        String mail = uniqueMail();
        JsonObject account = register("customer", mail, "Hela", "Gharbi");
        ForgotPassword forgot = JobSupport.launch(ForgotPassword.class, null).get();
        View send = forgot.findViewById(R.id.send_mail);
        // An address without "@" fails the local check, so the error lands on the layout and no
        // request is sent.
        type(forgot, R.id.ed_mail, "hela.example.com");
        send.performClick();
        assertEquals(string(R.string.mail_error), ((TextInputLayout) forgot.findViewById(R.id.email_layout)).getError().toString());
        // The register and help links start other screens while ForgotPassword stays open, so the
        // same instance is used for the steps after them.
        forgot.findViewById(R.id.to_register_layout).performClick();
        assertEquals(Register.class.getName(), JobSupport.nextActivity(10_000).getComponent().getClassName());
        forgot.findViewById(R.id.ic_issues).performClick();
        assertEquals(HelpActivity.class.getName(), JobSupport.nextActivity(10_000).getComponent().getClassName());

        // A fresh unique address has no account, so the server answers that none exists.
        type(forgot, R.id.ed_mail, uniqueMail());
        send.performClick();
        JobSupport.runUntil(() -> dialogMessage() != null, 10_000);
        assertEquals("Aucun compte n'existe avec cet e-mail.", dialogMessage());
        clickOk();

        type(forgot, R.id.ed_mail, mail);
        send.performClick();
        JobSupport.runUntil(() -> dialogMessage() != null, 10_000);
        assertEquals(string(R.string.instructions_mail_sent), dialogMessage());
        clickOk();
        // Only a successful send closes the screen once OK is pressed.
        assertTrue(forgot.isFinishing());

        // lastMail gives the latest mail sent to that address, and link() the recovery link inside
        // it.
        String link = lastMail(mail).link();
        open(link);
        assertEquals(MainActivity.class.getName(), JobSupport.nextActivity(10_000).getComponent().getClassName());
        JobSupport.runUntil(() -> prefs().contains("MAIL"), 10_000);
        assertEquals(account.get("id").getAsString(), prefs().getString("USER_ID", null));
        assertEquals("Hela", prefs().getString("firstName", null));
        assertEquals(mail, prefs().getString("MAIL", null));
        // A 200 shows the server accepts the token the app stored from the link.
        assertEquals(200, call("POST", "auth/refresh", prefs().getString("ACCESS_TOKEN", null), null).get("status").getAsInt());

        // A link already used is refused: the app logs out.
        open(link);
        Intent next = JobSupport.nextActivity(10_000);
        assertEquals(Login.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("logOut"));
        assertTrue(prefs().getAll().isEmpty());
    }

    @Test
    public void linkWithoutTokenShowsAnErrorAndCallsNoServer() throws Exception {
        // A marker token: if the app called the server or logged out, this value would change or
        // disappear.
        prefs().edit().putString("ACCESS_TOKEN", "Bearer kept").commit();
        open("https://vehicles.example/recovery/");
        assertEquals(string(R.string.unexpected_error), dialogMessage());
        // Nothing starts while the error dialog is up; navigation waits for OK.
        assertNull(JobSupport.nextActivity(1_500));
        assertEquals("Bearer kept", prefs().getString("ACCESS_TOKEN", null));
        clickOk();
        // After OK the app moves on to MainActivity even though no login happened.
        assertEquals(MainActivity.class.getName(), JobSupport.nextActivity(10_000).getComponent().getClassName());
    }
}
