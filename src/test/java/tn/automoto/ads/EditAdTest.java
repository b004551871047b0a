/*
 * Edits one section of an ad of each kind through AdDetails and EditAd. Each edit opens a section,
 * sets its fields and presses that section's button, then checks the confirmation dialog and the
 * stored value. Returning to AdDetails relies on App's adUpdated flag, set by the edit, for the
 * screen to reload on resume. A price the server refuses shows its message and leaves the stored
 * price as posted.
 */
package tn.automoto.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import tn.automoto.JobSupport;
import tn.automoto.R;
import tn.automoto.repository.App;
import tn.automoto.ui.activities.ads.patchAd.EditAd;
import tn.automoto.ui.activities.details.AdDetails;

/** Job: edit an ad (AdDetails menu → EditAd) of each kind; the patched fields come back in AdDetails. */
@RunWith(RobolectricTestRunner.class)
public class EditAdTest {

    @Before
    public void setUp() throws Exception {
        // Each test posts its ad as this signed-in user, so the owner's menu offers the edit
        // entry.
        AdSupport.server = JobSupport.setUp();
        AdSupport.signIn(true);
    }

    /** The owner opens the ad, then "edit" in its menu. */
    private static EditAd edit(ActivityController<AdDetails> details) throws Exception {
        // The edit entry's intent is read through nextActivity and used to launch EditAd, so it
        // receives the ad exactly as AdDetails passes it.
        AdSupport.menu(details.get(), R.id.ic_issues, R.id.edit_layout);
        return JobSupport.launch(EditAd.class, JobSupport.nextActivity(10_000)).get();
    }

    private static void set(EditAd screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    private static String shown(AdDetails screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    /** The user leaves EditAd and is back on AdDetails, which reloads the ad when it was updated. */
    private static void backTo(ActivityController<AdDetails> details, int view, String expected) {
        // The flag must already be set by the edit; without it the resume would not reload and the
        // wait would time out.
        assertTrue(App.Companion.getAdUpdated());
        // Pausing and resuming stands in for leaving EditAd and coming back, which is when
        // AdDetails checks the flag.
        details.pause().resume();
        // Matching with contains allows labels around the value, as in the price view.
        JobSupport.runUntil(() -> shown(details.get(), view).contains(expected), 10_000);
    }

    @Test
    public void editsACarAd() throws Exception {
        String id = AdSupport.postCar();
        ActivityController<AdDetails> details = AdSupport.openAdDetails("car", id);
        EditAd screen = edit(details);
        // EditAd shows the car's generation from file t1 as a labelled read-only text.
        assertEquals("Géneration :  II", ((TextView) screen.findViewById(R.id.generation)).getText().toString());

        // Each section has its own open control and its own submit button; the km button sends
        // only the mileage.
        screen.findViewById(R.id.to_km).performClick();
        set(screen, R.id.ed_km, "64500");
        screen.findViewById(R.id.km_btn).performClick();
        assertEquals("Annonce mise à jour", AdSupport.answer());
        // The stored mileage is checked on the server before the return to AdDetails, so both
        // sides of the update are proven.
        assertEquals("64500", AdSupport.ad("ad", id).get("mileage").getAsString());
        backTo(details, R.id.km, "64500");
    }

    @Test
    public void editsAProductAdsPriceAndUnit() throws Exception {
        String id = AdSupport.postAd("product", "Batterie 70Ah");
        ActivityController<AdDetails> details = AdSupport.openAdDetails("product", id);
        EditAd screen = edit(details);
        screen.findViewById(R.id.to_price).performClick();
        set(screen, R.id.ed_price, "135");
        set(screen, R.id.ed_unit, "Paire");
        screen.findViewById(R.id.price_btn).performClick();
        assertEquals("Annonce mise à jour", AdSupport.answer());
        JsonObject price = AdSupport.ad("product", id).getAsJsonObject("price");
        assertEquals("135", price.get("value").getAsString());
        assertEquals("paire", price.get("unit").getAsString());
        backTo(details, R.id.price, "Paire");
        // The new price 135 appears at the start of the headline view as well as in the price
        // view.
        assertTrue(shown(details.get(), R.id.title1).startsWith("135"));
    }

    @Test
    public void editsAServiceAdsTitleDescriptionAndCity() throws Exception {
        String id = AdSupport.postAd("service", "Diagnostic moteur");
        ActivityController<AdDetails> details = AdSupport.openAdDetails("service", id);
        EditAd screen = edit(details);
        screen.findViewById(R.id.to_description).performClick();
        set(screen, R.id.ed_title, "Diagnostic électronique");
        set(screen, R.id.ed_description, "Valise multimarque, rapport écrit");
        set(screen, R.id.ed_city, "Monastir");
        screen.findViewById(R.id.desc_btn).performClick();
        assertEquals("Annonce mise à jour", AdSupport.answer());
        JsonObject ad = AdSupport.ad("service", id);
        assertEquals("monastir", ad.get("city").getAsString());
        backTo(details, R.id.description, "Valise multimarque, rapport écrit");
        assertEquals("Diagnostic électronique", shown(details.get(), R.id.title));
        assertEquals("Monastir", shown(details.get(), R.id.prod_localisation));
    }

    @Test
    public void aPriceTheServerRefusesShowsItsMessageAndChangesNothing() throws Exception {
        String id = AdSupport.postCar();
        EditAd screen = edit(AdSupport.openAdDetails("car", id));
        screen.findViewById(R.id.to_price).performClick();
        set(screen, R.id.ed_price, "beaucoup");
        screen.findViewById(R.id.price_btn).performClick();
        assertEquals("Le prix doit être un nombre.", AdSupport.answer());
        // 42000 is the price postCar set, so the refused edit changed nothing.
        assertEquals("42000", AdSupport.ad("ad", id).get("price").getAsString());
    }
}
