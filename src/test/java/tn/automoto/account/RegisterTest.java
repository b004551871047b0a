/*
 * Fills the Register form through its views and checks both layers of validation: local errors set
 * on each TextInputLayout together with a check_your_data dialog, and a server refusal for an
 * address already taken. On success the app opens MainActivity and stores the session;
 * registered() then reads the new record back from the server by USER_TYPE and USER_ID to compare
 * the submitted fields. The professional case flips the form with the pro toggle, which hides
 * Facebook sign-up and shows the business fields, including two dropdowns picked through their
 * lists.
 */
package tn.automoto.account;

import static tn.automoto.JobSupport.call;
import static tn.automoto.JobSupport.dialogMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static tn.automoto.account.AccountSupport.*;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.AutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import tn.automoto.JobSupport;
import tn.automoto.R;
import tn.automoto.ui.activities.MainActivity;
import tn.automoto.ui.activities.register.Register;

/** Register a private or a professional account, with the form's checks. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    @Before
    public void setUp() throws Exception {
        server = JobSupport.setUp();
    }

    private static String error(Register r, int layout) {
        CharSequence e = ((TextInputLayout) r.findViewById(layout)).getError();
        // Returns null when no error is set, so callers can also assert that a field passed.
        return e == null ? null : e.toString();
    }

    /** Picks an entry of a dropdown as a user does. */
    private static void pick(Register r, int id, int position) {
        AutoCompleteTextView v = r.findViewById(id);
        // The dropdown must be shown and the looper idled before an entry can be selected;
        // performCompletion then puts the selected entry into the field as a tap would.
        v.showDropDown();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        v.setListSelection(position);
        v.performCompletion();
    }

    private static void fillPerson(Register r, String mail) {
        // Spaces around the first name check trimming: the stored value is expected to be exactly
        // "Yosra".
        type(r, R.id.ed_firstname, " Yosra ");
        type(r, R.id.ed_lastname, "Mejri");
        type(r, R.id.ed_mail, mail);
        type(r, R.id.ed_pass, "Secret123");
    }

    private static JsonObject registered() throws Exception {
        // Waits for MainActivity, then for MAIL in prefs as the sign that the session is stored.
        assertEquals(MainActivity.class.getName(), JobSupport.nextActivity(10_000).getComponent().getClassName());
        JobSupport.runUntil(() -> prefs().contains("MAIL"), 10_000);
        String type = prefs().getString("USER_TYPE", null);
        // Builds a path such as "customer/<id>" from prefs and unwraps data[0].object from the
        // response.
        return call("GET", type + "/" + prefs().getString("USER_ID", null), null, null)
                .getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonObject("object");
    }

    @Test
    public void registersAPrivateAccount() throws Exception {
        Register r = JobSupport.launch(Register.class, null).get();
        View submit = r.findViewById(R.id.register_btn);
        // A one-letter first name inside spaces is refused, and the other fields are empty, so all
        // four errors show at once.
        type(r, R.id.ed_firstname, " Y ");
        submit.performClick();
        // userNameError takes the field's label as its argument, here "PRENOM" and "NOM".
        assertEquals(string(R.string.userNameError, "PRENOM"), error(r, R.id.firstname_layout));
        assertEquals(string(R.string.userNameError, "NOM"), error(r, R.id.lastname_layout));
        assertEquals(string(R.string.mail_error), error(r, R.id.email_layout));
        assertEquals(string(R.string.pass_error), error(r, R.id.pass_layout));
        assertEquals(string(R.string.check_your_data), dialogMessage());
        clickOk();

        String taken = uniqueMail();
        // Registering the address first through the API makes the form's submit hit the duplicate
        // check.
        register("customer", taken, "Ali", "Ayari");
        fillPerson(r, taken);
        submit.performClick();
        JobSupport.runUntil(() -> dialogMessage() != null, 10_000);
        assertEquals("Un compte existe déjà avec cet e-mail.", dialogMessage());
        clickOk();

        String mail = uniqueMail();
        // Only the mail changes; the other fields keep what fillPerson typed, so this submit
        // passes.
        type(r, R.id.ed_mail, mail);
        submit.performClick();
        JsonObject profile = registered();
        assertEquals("customer", prefs().getString("USER_TYPE", null));
        assertEquals("Yosra", prefs().getString("firstName", null));
        assertEquals("Mejri", prefs().getString("lastName", null));
        assertEquals(mail, prefs().getString("MAIL", null));
        // The default of true makes this fail if the key is missing, so a new account must be
        // stored as explicitly unverified.
        assertFalse(prefs().getBoolean("MAIL_VALID", true));
        assertEquals(mail, profile.get("email").getAsString());
        // A verification mail must have been sent to the new address.
        assertNotNull(lastMail(mail));
    }

    @Test
    public void registersAProfessionalAccount() throws Exception {
        Register r = JobSupport.launch(Register.class, null).get();
        r.findViewById(R.id.pro).performClick();
        assertEquals(View.GONE, r.findViewById(R.id.facebook_btn).getVisibility());
        assertEquals(View.VISIBLE, r.findViewById(R.id.pro_data).getVisibility());
        fillPerson(r, uniqueMail());
        type(r, R.id.ed_post, "09990000000");
        // The postal field keeps only four characters: eleven typed digits become "0999".
        assertEquals("0999", ((TextView) r.findViewById(R.id.ed_post)).getText().toString());
        // Two letters trigger streetError, and "0999" still gets zipCodeError on submit.
        type(r, R.id.ed_route, "Ru");
        r.findViewById(R.id.register_btn).performClick();
        assertEquals(string(R.string.userNameError, string(R.string.business_name)), error(r, R.id.ens_layout));
        assertEquals(string(R.string.zipCodeError), error(r, R.id.post_layout));
        assertEquals(string(R.string.streetError), error(r, R.id.route_layout));
        // City and job errors are set on the city and job layouts themselves.
        assertEquals(string(R.string.cityError), error(r, R.id.city));
        assertEquals(string(R.string.jobError), error(r, R.id.job));
        assertEquals(string(R.string.check_your_data), dialogMessage());
        clickOk();

        type(r, R.id.ed_ens, "Garage Ennour");
        type(r, R.id.ed_post, "2080");
        type(r, R.id.ed_route, "Rue de Marseille");
        // Entry 0 of the city list and entry 1 of the job list are stored on the server as
        // "ariana" and "garage", as the checks below show.
        pick(r, R.id.ed_city, 0);
        pick(r, R.id.ed_job, 1);
        r.findViewById(R.id.register_btn).performClick();
        JsonObject profile = registered();
        // The pro toggle makes the account type "dealer".
        assertEquals("dealer", prefs().getString("USER_TYPE", null));
        assertEquals("Garage Ennour", profile.get("name").getAsString());
        assertEquals("garage", profile.get("type").getAsString());
        JsonObject address = profile.getAsJsonObject("address");
        assertEquals("ariana", address.get("city").getAsString());
        assertEquals("2080", address.get("zipcode").getAsString());
        assertEquals("Rue de Marseille", address.get("street").getAsString());
    }
}
