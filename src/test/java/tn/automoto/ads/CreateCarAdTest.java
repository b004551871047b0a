/*
 * Drives the car-ad form the way a user does. Picking brand, model and energy fills the car's
 * technical fields from file t1, then reveals a sell button that swaps the first card for the ad
 * card. The second card's drop-downs, text fields and cropped picture are submitted, and the tests
 * read the result back through the owner search. A second route opens the form from another user's
 * ad with a "fileID" extra, skipping straight to the ad card. That route also walks through the
 * form's refusals before a valid submit.
 */
package tn.automoto.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tn.automoto.JobSupport;
import tn.automoto.R;
import tn.automoto.ui.activities.ads.createCarAd.CreateCarAd;
import tn.automoto.ui.activities.ads.patchAd.EditAd;
import tn.automoto.ui.activities.details.AdDetails;

/** Jobs: create a car ad step by step (CreateCarAd), and "sell the same car" from another user's ad; the form's check. */
@RunWith(RobolectricTestRunner.class)
public class CreateCarAdTest {
    /**
     * Owner id for the search in submit; reassigned in the second test when a new user signs in
     * after posting the other user's car.
     */
    private String userId;
    /**
     * Set by submit from the owner search, then used to reopen the created ad for editing.
     */
    private String adId;

    @Before
    public void setUp() throws Exception {
        // Each user is registered with a random mail, so the owner search in submit only ever sees
        // this test's ads.
        AdSupport.server = JobSupport.setUp();
        userId = AdSupport.signIn(true);
        // Without these grants the picture button would not reach the cropper that AdSupport.crop
        // waits for.
        AdSupport.allowCamera();
    }

    private static String text(CreateCarAd screen, int field) {
        return ((TextView) screen.findViewById(field)).getText().toString();
    }

    /** Waits until the drop-down field offers its choices, then picks the one given. */
    private static void choose(CreateCarAd screen, int field, String choice) {
        // The drop-downs load their choices asynchronously, so picking too early would find an
        // empty or stale adapter.
        AutoCompleteTextView box = screen.findViewById(field);
        // Waiting for the progress indicator to hide as well keeps a pick from landing while the
        // next list is still being fetched.
        JobSupport.runUntil(() -> box.getAdapter() != null && box.getAdapter().getCount() > 0
                && screen.findViewById(R.id.issues_progress).getVisibility() != View.VISIBLE, 10_000);
        for (int i = 0; i < box.getAdapter().getCount(); i++) {
            if (box.getAdapter().getItem(i).toString().equals(choice)) {
                AdSupport.pick(box, i);
                return;
            }
        }
        // Reached only when the loaded list lacks the label, so a missing brand or model fails
        // with its name instead of a later, vaguer assertion.
        throw new AssertionError(choice + " is not offered");
    }

    /** The second card: the ad's own fields (the owner's rank when asked), then the picture through the cropper. */
    private static void describe(CreateCarAd screen, boolean rank) throws Exception {
        // Positions index into the field's adapter; the first test shows status 1 is stored as
        // "occasion", rank 1 as "deuxième main" and city 0 as "ariana".
        AdSupport.pick(screen.findViewById(R.id.ed_car_status), 1);
        if (rank) AdSupport.pick(screen.findViewById(R.id.ed_rang), 1);
        AdSupport.pick(screen.findViewById(R.id.ed_ext_color), 0);
        AdSupport.pick(screen.findViewById(R.id.ed_city), 0);
        ((EditText) screen.findViewById(R.id.ed_km)).setText("87000");
        ((EditText) screen.findViewById(R.id.ed_price)).setText("38500");
        ((EditText) screen.findViewById(R.id.ed_description)).setText("Carnet d'entretien à jour");
        // The picture is the last step because crop must find the cropper intent this click
        // starts.
        screen.findViewById(R.id.select_picture).performClick();
        AdSupport.crop(screen);
    }

    /** Submits, and gives the user's car ad as the stub then holds it. */
    private JsonObject submit(CreateCarAd screen) throws Exception {
        // Success is judged by the screen finishing rather than by a dialog, so a refusal would
        // surface as a timeout here.
        screen.findViewById(R.id.create_ad_btn).performClick();
        JobSupport.runUntil(screen::isFinishing, 10_000);
        JsonArray mine = AdSupport.call("GET", "search/owner/" + userId + "/ad", null).getAsJsonArray("data");
        // Exactly one ad is expected because the user was just registered; a second one would mean
        // a duplicate submit.
        assertEquals(1, mine.size());
        adId = mine.get(0).getAsJsonObject().get("id").getAsString();
        return mine.get(0).getAsJsonObject().getAsJsonObject("object");
    }

    @Test
    public void createsACarAdStepByStep() throws Exception {
        // Launched with no intent, the form starts on the first card with the brand, model and
        // energy choices.
        CreateCarAd screen = JobSupport.launch(CreateCarAd.class, null).get();
        // The picks go in order because each choice narrows the list offered by the next field.
        choose(screen, R.id.ed_marquee, "Peugeot");
        choose(screen, R.id.ed_model, "208");
        choose(screen, R.id.ed_energy, "Essence");
        // The sell button appears only once the technical file has been resolved and its fields
        // filled.
        JobSupport.runUntil(() -> screen.findViewById(R.id.sell_car_layout).getVisibility() == View.VISIBLE, 10_000);
        assertEquals("II", text(screen, R.id.ed_generation));
        // These values come from the file the app picked, not from anything typed; the year shown
        // is 2019.
        assertEquals("2019", text(screen, R.id.ed_circulation));
        assertEquals("1.2 PureTech 100", text(screen, R.id.ed_motorisation));
        assertTrue(text(screen, R.id.ed_car).startsWith("208 (2019) | Citadine"));
        assertTrue(text(screen, R.id.ed_power_din).startsWith("100"));
        assertTrue(text(screen, R.id.ed_power_cv).startsWith("5"));
        assertEquals("Manuelle", text(screen, R.id.ed_speed_box));
        assertEquals("Citadine", text(screen, R.id.ed_carrosserie_type));
        assertEquals("5", text(screen, R.id.ed_doors_nbr));

        // Leaving the first card hides it entirely, so only the ad's own fields remain on screen.
        screen.findViewById(R.id.sell_car_layout).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.main_card).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.second_card).getVisibility());
        describe(screen, true);
        JsonObject ad = submit(screen);
        JsonObject car = ad.getAsJsonObject("car");
        assertEquals("t1", car.get("id").getAsString());
        assertEquals("Peugeot 208 II 1.2 PureTech 100 Essence", car.get("brand").getAsString() + " "
                + car.get("model").getAsString() + " " + car.get("generation").getAsString() + " "
                + car.get("engine").getAsString() + " " + car.get("energy").getAsString());
        // The gear shown as "Manuelle" on screen comes back lowercased as "manuelle" from the
        // stored ad.
        assertEquals("100 5 manuelle Citadine 5", car.get("total_power").getAsString() + " " + car.get("power_cv").getAsString()
                + " " + car.get("gear").getAsString() + " " + car.get("body_type").getAsString() + " " + car.get("doors").getAsString());
        assertEquals("38500", ad.get("price").getAsString());
        assertEquals("87000", ad.get("mileage").getAsString());
        assertEquals("occasion", ad.get("status").getAsString());
        // Rank position 1 is stored as this label, while EditAd later shows the same rank as "2ème
        // main".
        assertEquals("deuxième main", ad.get("owner_rank").getAsString());
        assertEquals("ariana", ad.get("city").getAsString());
        // The image field holds a server path; fetching it and checking the PNG signature proves
        // the cropped bytes were uploaded.
        assertTrue(AdSupport.isPng(AdSupport.upload(ad.get("image").getAsString())));
    }

    @Test
    public void sellsTheSameCarFromAnotherUsersAdAndChecksTheForm() throws Exception {
        // Posted by the first user; signing in again makes the car belong to someone else.
        String theirs = AdSupport.postCar();
        userId = AdSupport.signIn(true);
        AdDetails details = AdSupport.openAdDetails("car", theirs).get();
        // The other user's ad offers "sell the same car", which hands on the ad's technical file
        // id.
        AdSupport.menu(details, R.id.ic_issues, R.id.sell_layout);
        Intent sell = JobSupport.nextActivity(10_000);
        assertEquals("t1", sell.getStringExtra("fileID"));
        CreateCarAd screen = JobSupport.launch(CreateCarAd.class, sell).get();
        // A fileID extra makes the form skip the first card and open directly on the ad card.
        JobSupport.runUntil(() -> screen.findViewById(R.id.second_card).getVisibility() == View.VISIBLE, 10_000);
        assertEquals("Peugeot 208", text(screen, R.id.brand));
        assertEquals("Essence", text(screen, R.id.ed_energy1));

        screen.findViewById(R.id.create_ad_btn).performClick();
        // An untouched ad card is refused with the generic missing-data message.
        assertEquals(screen.getString(R.string.missing_data_error), AdSupport.answer());
        describe(screen, false);
        ((EditText) screen.findViewById(R.id.ed_price)).setText("450");
        screen.findViewById(R.id.create_ad_btn).performClick();
        assertEquals(screen.getString(R.string.missing_data_error), AdSupport.answer());
        // A refused submit must leave the form open with what the user entered.
        assertFalse(screen.isFinishing());

        ((EditText) screen.findViewById(R.id.ed_price)).setText("39900");
        screen.findViewById(R.id.create_ad_btn).performClick();
        // Once the price is accepted, the rank left unset by describe(screen, false) gets its own
        // message.
        assertEquals("Le rang du propriétaire est obligatoire.", AdSupport.answer());
        // The button stays enabled after a refusal so the user can correct and resubmit.
        assertTrue(screen.findViewById(R.id.create_ad_btn).isEnabled());
        assertFalse(screen.isFinishing());

        AdSupport.pick(screen.findViewById(R.id.ed_rang), 1);
        // The created ad keeps the car data of file t1, including its generation.
        JsonObject ad = submit(screen);
        assertEquals("t1", ad.getAsJsonObject("car").get("id").getAsString());
        assertEquals("II", ad.getAsJsonObject("car").get("generation").getAsString());
        assertEquals("39900", ad.get("price").getAsString());
        // The owner edits it: EditAd shows its rank.
        AdSupport.menu(AdSupport.openAdDetails("car", adId).get(), R.id.ic_issues, R.id.edit_layout);
        EditAd edit = JobSupport.launch(EditAd.class, JobSupport.nextActivity(10_000)).get();
        // The stored rank "deuxième main" is shown back in the edit screen in its short form.
        assertEquals("2ème main", ((TextView) edit.findViewById(R.id.ed_rang)).getText().toString());
    }
}
