/*
 * Fills and submits the form shared by product and service ads, chosen by the "prod" extra. The
 * product case adds a status pick. A successful submit opens AdDetails on the new ad and closes
 * the form. The ad is then read back from the server and each picked position checked against the
 * stored value. A missing title, or a missing picture, is refused before any screen opens.
 */
package tn.automoto.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tn.automoto.JobSupport;
import tn.automoto.R;
import tn.automoto.ui.activities.ads.createProdServiceAd.CreateProdOrServiceAd;
import tn.automoto.ui.activities.details.AdDetails;

/** Job: create a product ad and a service ad (CreateProdOrServiceAd), and the form's check. */
@RunWith(RobolectricTestRunner.class)
public class CreateProdOrServiceAdTest {

    @Before
    public void setUp() throws Exception {
        // A new server and a new signed-in user per test, with camera and storage granted so the
        // picture button reaches the cropper.
        AdSupport.server = JobSupport.setUp();
        AdSupport.signIn(true);
        AdSupport.allowCamera();
    }

    /**
     * Positions map to stored values: unit 1 is "lot" for a product and "jour" for a service;
     * category 2 is "pneus et jantes" or "électricité"; city 3 is "bizerte"; status 0 is "neuf".
     */
    private static CreateProdOrServiceAd fill(boolean product, String title) throws Exception {
        Intent intent = new Intent();
        // Only presence is checked on the form side, per AdHome's behaviour; the service form is
        // launched with no extras at all.
        if (product) intent.putExtra("prod", "true");
        CreateProdOrServiceAd screen = JobSupport.launch(CreateProdOrServiceAd.class, intent).get();
        ((EditText) screen.findViewById(R.id.ed_title)).setText(title);
        ((EditText) screen.findViewById(R.id.ed_description)).setText("Révision complète, pièces d'origine");
        ((EditText) screen.findViewById(R.id.ed_price)).setText("85");
        AdSupport.pick(screen.findViewById(R.id.ed_unit), 1);
        AdSupport.pick(screen.findViewById(R.id.ed_category), 2);
        AdSupport.pick(screen.findViewById(R.id.ed_city), 3);
        // Status exists only for products; a service ad is later stored with an empty status.
        if (product) AdSupport.pick(screen.findViewById(R.id.ed_status), 0);
        return screen;
    }

    /** Takes the picture, submits, and gives the ad the stub then holds (AdDetails opens on it). */
    private static JsonObject submit(CreateProdOrServiceAd screen, String kind) throws Exception {
        screen.findViewById(R.id.select_picture).performClick();
        AdSupport.crop(screen);
        screen.findViewById(R.id.create_ad_btn).performClick();
        // After a successful submit the next screen is AdDetails, and its "id" extra is the only
        // handle to the created ad.
        Intent next = JobSupport.nextActivity(10_000);
        assertEquals(AdDetails.class.getName(), next.getComponent().getClassName());
        assertEquals(kind, next.getStringExtra("type"));
        assertTrue(screen.isFinishing());
        // Reads the ad back by kind and id, so the assertions check what was stored rather than
        // what the form displayed.
        return AdSupport.ad(kind, next.getStringExtra("id"));
    }

    @Test
    public void createsAProductAd() throws Exception {
        JsonObject ad = submit(fill(true, "Jantes alu 16 pouces"), "product");
        assertEquals("Jantes alu 16 pouces", ad.get("title").getAsString());
        assertEquals("85", ad.getAsJsonObject("price").get("value").getAsString());
        assertEquals("lot", ad.getAsJsonObject("price").get("unit").getAsString());
        assertEquals("pneus et jantes", ad.get("category").getAsString());
        assertEquals("neuf", ad.get("status").getAsString());
        assertEquals("bizerte", ad.get("city").getAsString());
        assertTrue(AdSupport.isPng(AdSupport.upload(ad.get("image").getAsString())));
    }

    @Test
    public void createsAServiceAd() throws Exception {
        JsonObject ad = submit(fill(false, "Vidange à domicile"), "service");
        assertEquals("Vidange à domicile", ad.get("title").getAsString());
        assertEquals("jour", ad.getAsJsonObject("price").get("unit").getAsString());
        assertEquals("électricité", ad.get("category").getAsString());
        // A service ad has no status pick, and the server keeps the field as an empty string.
        assertEquals("", ad.get("status").getAsString());
    }

    @Test
    public void aMissingFieldOrPictureIsRefused() throws Exception {
        // The first case has every field and a picture but an empty title.
        CreateProdOrServiceAd screen = fill(true, "");
        screen.findViewById(R.id.select_picture).performClick();
        AdSupport.crop(screen);
        screen.findViewById(R.id.create_ad_btn).performClick();
        assertEquals(screen.getString(R.string.missing_data_error), AdSupport.answer());

        // The second case fills all fields for a service but never takes a picture.
        screen = fill(false, "Lavage intérieur");
        screen.findViewById(R.id.create_ad_btn).performClick();
        assertEquals(screen.getString(R.string.missing_data_error), AdSupport.answer());
        // A refusal must not start AdDetails; 500 ms is allowed for a stray start to show.
        assertNull(JobSupport.nextActivity(500));
    }
}
