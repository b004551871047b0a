/*
 * Reaches MailValidation the way the app does: registers an unverified customer, stores its
 * session, runs Splash, and launches whatever activity Splash started, which must be
 * MailValidation. Tests then cover resending the verification mail, counted through mailsTo,
 * switching to UpdateProfile to change the address, a plain logout, and the logout that follows a
 * refused token.
 */
package tn.automoto.account;

import static tn.automoto.JobSupport.call;
import static tn.automoto.JobSupport.dialogMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tn.automoto.account.AccountSupport.*;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import tn.automoto.JobSupport;
import tn.automoto.R;
import tn.automoto.repository.App;
import tn.automoto.ui.activities.MailValidation;
import tn.automoto.ui.activities.login.Login;
import tn.automoto.ui.activities.profile.UpdateProfile;
import tn.automoto.ui.splash.Splash;

/** Validate the e-mail: resend the link, change the address, log out. */
@RunWith(RobolectricTestRunner.class)
public class MailValidationTest {
    /**
     * A fresh address per test, so registering never collides with an account left by another
     * test.
     */
    private String mail;

    @Before
    public void setUp() throws Exception {
        server = JobSupport.setUp();
        mail = uniqueMail();
    }

    /** A freshly registered user, unverified, as Splash leads it here. */
    private MailValidation open() throws Exception {
        // The account is never validated, which is what makes Splash send the user to
        // MailValidation.
        storeSession(register("customer", mail, "Rim", "Chebbi"));
        Robolectric.buildActivity(Splash.class).setup();
        Intent next = JobSupport.nextActivity(10_000);
        assertEquals(MailValidation.class.getName(), next.getComponent().getClassName());
        return JobSupport.launch(MailValidation.class, next).get();
    }

    @Test
    public void resendsTheLinkAndChangesTheAddress() throws Exception {
        MailValidation screen = open();
        assertEquals(mail, ((TextView) screen.findViewById(R.id.mail)).getText().toString());
        // Baseline count; the resend must add exactly one mail, so 3 before means 4 after.
        long sent = mailsTo(mail);
        screen.findViewById(R.id.resend_mail).performClick();
        JobSupport.runUntil(() -> dialogMessage() != null, 10_000);
        assertEquals("Profil mis à jour", dialogMessage());
        assertEquals(sent + 1, mailsTo(mail));
        clickOk();
        // OK on the success dialog finishes the screen; the to_mail click below still goes to the
        // same instance, and only the intent it starts is checked.
        assertTrue(screen.isFinishing());

        screen.findViewById(R.id.to_mail).performClick();
        Intent next = JobSupport.nextActivity(10_000);
        assertEquals(UpdateProfile.class.getName(), next.getComponent().getClassName());
        // These extras tell UpdateProfile to edit the mail field, starting from the current
        // address.
        assertEquals("mail", next.getStringExtra("data"));
        assertEquals(mail, next.getStringExtra("mail"));
    }

    @Test
    public void logsOut() throws Exception {
        MailValidation screen = open();
        View logout = screen.findViewById(R.id.logout);
        // The logout button must be visible on this screen before it is clicked.
        assertEquals(View.VISIBLE, logout.getVisibility());
        logout.performClick();
        Intent next = JobSupport.nextActivity(10_000);
        assertEquals(Login.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("logOut"));
        assertTrue(prefs().getAll().isEmpty());
        assertEquals("", App.Companion.getUserToken());
    }

    @Test
    public void expiredSessionLogsOutOnResend() throws Exception {
        MailValidation screen = open();
        // Refreshing on the server before the click makes the resend go out with a refused token,
        // so the app logs out instead of showing the confirmation dialog.
        call("POST", "auth/refresh", prefs().getString("ACCESS_TOKEN", null), null);
        screen.findViewById(R.id.resend_mail).performClick();
        Intent next = JobSupport.nextActivity(10_000);
        assertEquals(Login.class.getName(), next.getComponent().getClassName());
        // Only the target and the emptied prefs are checked here, not the logOut extra.
        assertTrue(prefs().getAll().isEmpty());
    }
}
