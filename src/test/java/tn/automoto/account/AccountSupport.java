/*
 * Builds account fixtures by calling the stub API through JobSupport.call, reads the stub's outbox
 * of sent mails, and writes sessions into the app's SharedPreferences under the keys the logins
 * use. The static server must be assigned by each test's setUp before validate, lastMail or
 * mailsTo read it. The dialog and field helpers drive the UI under Robolectric, running the main
 * looper after each click. facebookUser swaps a LoginButton's callback by reflection, so that a
 * sign-in lands on a chosen Facebook user.
 */
package tn.automoto.account;

import static tn.automoto.JobSupport.call;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;
import java.util.UUID;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import stubs.api.Api;
import stubs.api.Server;

/** What the account job tests share: accounts made on the stub API, the stored session, and the dialogs shown. */
final class AccountSupport {
    static Server server;

    private AccountSupport() {
    }

    static String uniqueMail() {
        // Twelve hex characters of a random UUID, dashes removed, keep addresses distinct across
        // tests that share one stub.
        return "u" + UUID.randomUUID().toString().replace("-", "").substring(0, 12) + "@mail.example.com";
    }

    /** Registers an account on the stub; its session (id, type, token). */
    static JsonObject register(String kind, String mail, String first, String last) throws IOException {
        JsonObject b = new JsonObject();
        b.addProperty("email", mail);
        // Every account gets this password, which LoginTest types to succeed.
        b.addProperty("password", "Secret123");
        b.addProperty("first_name", first);
        b.addProperty("last_name", last);
        // kind becomes the last path segment, e.g. customer; only the reply's data object is
        // returned, leaving out the status that call adds at top level.
        return call("POST", "auth/register/" + kind, null, b.toString()).getAsJsonObject("data");
    }

    /** Opens the last validation link the stub mailed to this address. */
    static void validate(String mail) throws IOException {
        String link = lastMail(mail).link();
        // The mailed link is absolute; stripping the stub's base URL leaves the path that call
        // prepends it to again.
        call("GET", link.substring(server.url().length()), null, null);
    }

    static Api.Mail lastMail(String to) {
        // The outbox is kept in order, so the last match is the newest mail; null when nothing was
        // sent to that address.
        List<Api.Mail> mails = server.outbox().stream().filter(m -> m.to().equals(to)).toList();
        return mails.isEmpty() ? null : mails.get(mails.size() - 1);
    }

    static long mailsTo(String to) {
        return server.outbox().stream().filter(m -> m.to().equals(to)).count();
    }

    /** Stores a session as the logins do. */
    static void storeSession(JsonObject session) {
        // The token is stored with a Bearer prefix, the form the tests send back as an
        // Authorization header; commit writes synchronously, so the next activity reads it.
        prefs().edit().putString("ACCESS_TOKEN", "Bearer " + session.get("token").getAsString())
                .putString("USER_ID", session.get("id").getAsString())
                .putString("USER_TYPE", session.get("type").getAsString()).commit();
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("AutomotoPrefs", Context.MODE_PRIVATE);
    }

    static SharedPreferences basePrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("BasePrefs", Context.MODE_PRIVATE);
    }

    static String string(int id, Object... args) {
        // Formats the string resource with args, as the app's own messages are built.
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    static void clickDialog(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        // Runs the work the click posted to the main looper before the test goes on.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static void clickOk() {
        clickDialog(DialogInterface.BUTTON_POSITIVE);
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Makes the Facebook stand-in sign in as the Facebook user holding this token: the stand-in makes a
     * new user at each sign-in, so a user the server already knows (its 409 path) is only had this way.
     */
    static void facebookUser(LoginButton button, String token) throws ReflectiveOperationException {
        // Keeps the app's own callback from the button's private callback field, so the wrapper
        // can hand results on to it.
        Field f = LoginButton.class.getDeclaredField("callback");
        f.setAccessible(true);
        @SuppressWarnings("unchecked")
        FacebookCallback<LoginResult> app = (FacebookCallback<LoginResult>) f.get(button);
        Constructor<LoginResult> result = LoginResult.class.getDeclaredConstructor(AccessToken.class);
        result.setAccessible(true);
        // onSuccess ignores the result it receives: it sets the current access token to one
        // holding the given token and the email permission, then passes the app a LoginResult
        // built from that token through the constructor made accessible above; cancel and error
        // pass straight through.
        f.set(button, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult r) {
                AccessToken known = new AccessToken(token, List.of("email"));
                AccessToken.setCurrentAccessToken(known);
                try {
                    app.onSuccess(result.newInstance(known));
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public void onCancel() {
                app.onCancel();
            }

            @Override
            public void onError(FacebookException e) {
                app.onError(e);
            }
        });
    }

    /** A Facebook account the stub already holds; its session. */
    static JsonObject facebookAccount(String token) throws IOException {
        // Registers the token through the SSO endpoint, so a later sign-in with the same token
        // meets an account the stub already holds.
        return call("POST", "auth/sso/register", null, "{\"facebook_access_token\":\"" + token + "\"}").getAsJsonObject("data");
    }
}
