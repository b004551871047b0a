package tn.automoto.account;

import static tn.automoto.JobSupport.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tn.automoto.account.AccountSupport.*;

import android.app.Activity;
import android.view.View;
import com.facebook.AccessToken;
import com.facebook.login.widget.LoginButton;
import com.google.gson.JsonObject;
import java.util.UUID;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tn.automoto.JobSupport;
import tn.automoto.R;
import tn.automoto.ui.activities.MainActivity;
import tn.automoto.ui.activities.login.Login;
import tn.automoto.ui.activities.register.Register;
import tn.automoto.ui.startup.Startup;

/** Log in or sign up with Facebook (Login, Register, the last slide), through the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FacebookTest {
    @Before
    public void setUp() throws Exception {
        // AccountSupport's mail and validation helpers read this static server.
        server = JobSupport.setUp();
    }

    /** Waits for MainActivity and the session the screen stores; the stored user id. */
    private static String signedIn() throws InterruptedException {
        // nextActivity gives null when nothing starts in time, so a missing activity fails here
        // too.
        assertEquals(MainActivity.class.getName(), JobSupport.nextActivity(10_000).getComponent().getClassName());
        // Polls up to ten seconds until USER_ID is stored.
        JobSupport.runUntil(() -> prefs().contains("USER_ID"), 10_000);
        // Facebook sign-ins store MAIL_VALID as true, unlike the unvalidated e-mail login in
        // LoginTest.
        assertTrue(prefs().getBoolean("MAIL_VALID", false));
        return prefs().getString("USER_ID", null);
    }

    @Test
    public void newFacebookUserOnLoginIsSignedUp() throws Exception {
        Login login = JobSupport.launch(Login.class, null).get();
        login.findViewById(R.id.facebook_btn).performClick();
        String id = signedIn();
        // Login was refused (404), so the app signed the user up; the server now knows this Facebook user.
        JsonObject again = call("POST", "auth/sso/login", "Bearer " + AccessToken.getCurrentAccessToken().getToken(), null);
        // Logging in again with the current access token yields the id the app stored.
        assertEquals(id, again.getAsJsonObject("data").get("id").getAsString());
        // The stored token is one the stub's refresh endpoint accepts.
        assertEquals(200, call("POST", "auth/refresh", prefs().getString("ACCESS_TOKEN", null), null).get("status").getAsInt());
    }

    @Test
    public void knownFacebookUserOnRegisterIsLoggedIn() throws Exception {
        // A fresh random token names a Facebook user no other test has used on the shared stub.
        String token = UUID.randomUUID().toString();
        JsonObject account = facebookAccount(token);
        Register register = JobSupport.launch(Register.class, null).get();
        // The wrapped callback sits on the LoginButton facebook_registration_button; the test
        // relies on the click of facebook_btn reaching it.
        facebookUser(register.findViewById(R.id.facebook_registration_button), token);
        register.findViewById(R.id.facebook_btn).performClick();
        assertEquals(account.get("id").getAsString(), signedIn());
    }

    @Test
    public void lastSlideSignsUpOrLogsIn() throws Exception {
        Startup startup = JobSupport.launch(Startup.class, null).get();
        // The view of the slide at index 4 holds the Facebook buttons.
        View slide = StartupTest.slide(startup, 4).requireView();
        slide.findViewById(R.id.facebook_btn).performClick();
        String first = signedIn();
        // Signing in from the last slide also records intro_opened in BasePrefs.
        JobSupport.runUntil(() -> basePrefs().getBoolean("intro_opened", false), 10_000);

        // A Facebook user the server already holds (409) is logged in instead.
        prefs().edit().clear().commit();
        String token = UUID.randomUUID().toString();
        JsonObject account = facebookAccount(token);
        // A fresh Startup makes the second sign-in start from the cleared session.
        startup = JobSupport.launch(Startup.class, null).get();
        slide = StartupTest.slide(startup, 4).requireView();
        facebookUser(slide.findViewById(R.id.facebook_registration_button), token);
        slide.findViewById(R.id.facebook_btn).performClick();
        String second = signedIn();
        assertEquals(account.get("id").getAsString(), second);
        // The two sign-ins must land on different users.
        assertTrue(!first.equals(second));
    }
}
