/*
 * Drives an ad's photo manager end to end against the stub server set up by JobSupport. Each test
 * starts signed in with one newly posted car. openPhotos goes through the edit screen to the
 * photos screen and waits for its 12 rows. The tests then tap a row's edit or delete button and
 * check two things: the row's button label, and what the stub holds. Slot 0 carries the main
 * photo, kept in the ad's own "image" field, while slots 1 to 11 are separate file records that
 * stubPhotos reads back.
 */
package tn.automoto.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tn.automoto.JobSupport;
import tn.automoto.R;
import tn.automoto.repository.App;
import tn.automoto.ui.activities.ads.patchAd.EditAd;
import tn.automoto.ui.activities.ads.photos.Photos;

/** Job: manage an ad's photos (EditAd "photos" → Photos): fill every slot, replace the main photo, delete one. */
@RunWith(RobolectricTestRunner.class)
public class PhotosTest {
    /**
     * Id of the car posted in setUp, used by openPhotos and stubPhotos in both tests.
     */
    private String id;

    @Before
    public void setUp() throws Exception {
        // Every test gets a fresh stub server stored on AdSupport, a signed-in owner and a newly
        // posted car.
        AdSupport.server = JobSupport.setUp();
        AdSupport.signIn(true);
        id = AdSupport.postCar();
    }

    /** The owner opens the ad's edit screen (as the lists' "edit" does), then its photos. */
    private Photos openPhotos(String type, String id) throws Exception {
        // The edit screen reads the ad from an extra named after the type itself, and a "car" is
        // fetched as an "ad" item; for example type "product" puts AdSupport.item("product", id)
        // under the extra "product".
        Intent edit = new Intent().putExtra("type", type).putExtra(type, AdSupport.item(type.equals("car") ? "ad" : type, id));
        EditAd screen = JobSupport.launch(EditAd.class, edit).get();
        screen.findViewById(R.id.to_photos).performClick();
        // The photos screen is launched from the intent the edit screen started, and the wait for
        // 12 items makes sure the adapter is filled before any row is touched.
        Photos photos = JobSupport.launch(Photos.class, JobSupport.nextActivity(10_000)).get();
        JobSupport.runUntil(() -> rows(photos).getAdapter().getItemCount() == 12, 10_000);
        return photos;
    }

    private static RecyclerView rows(Photos screen) {
        return screen.findViewById(R.id.photos_recycler);
    }

    private static View row(Photos screen, int position) {
        // RecyclerView binds holders only for positions near what is shown, so
        // findViewHolderForAdapterPosition returns null until the scroll has laid the row out;
        // hence the scroll and the poll.
        rows(screen).scrollToPosition(position);
        JobSupport.runUntil(() -> rows(screen).findViewHolderForAdapterPosition(position) != null, 10_000);
        return rows(screen).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String button(Photos screen, int position) {
        // The edit button's label tells an empty slot (R.string.Add) from a filled one
        // (R.string.Modify).
        return ((TextView) row(screen, position).findViewById(R.id.edit_btn)).getText().toString();
    }

    private static JsonArray stubPhotos(String id) throws Exception {
        // A null page counts as no photos, so an ad without files yields an empty array.
        JsonObject page = AdSupport.call("GET", "file?doc=" + id, null);
        return page == null ? new JsonArray() : page.getAsJsonArray("data");
    }

    @Test
    public void fillsEverySlotReplacesTheMainPhotoAndDeletesOne() throws Exception {
        Photos screen = openPhotos("car", id);
        // Slots 1 to 11 all start empty, and each crop must answer the added message and turn the
        // button to Modify; slot 0 is left for the main-photo step.
        for (int slot = 1; slot <= 11; slot++) {
            assertEquals(screen.getString(R.string.Add), button(screen, slot));
            row(screen, slot).findViewById(R.id.edit_btn).performClick();
            AdSupport.crop(screen);
            assertEquals("Photo ajoutée", AdSupport.answer());
            assertEquals(screen.getString(R.string.Modify), button(screen, slot));
        }
        // Adding photos must raise the app-wide adUpdated flag.
        assertTrue(App.Companion.getAdUpdated());
        JsonArray stored = stubPhotos(id);
        assertEquals(11, stored.size());
        for (JsonElement photo : stored) {
            assertTrue(AdSupport.isPng(AdSupport.upload(image(photo))));
        }

        // The main photo is not in the file list, so the ad's "image" field is read before and
        // after the slot-0 crop.
        String main = AdSupport.ad("ad", id).get("image").getAsString();
        row(screen, 0).findViewById(R.id.edit_btn).performClick();
        AdSupport.crop(screen);
        assertEquals("Photo principale mise à jour", AdSupport.answer());
        String newMain = AdSupport.ad("ad", id).get("image").getAsString();
        assertNotEquals(main, newMain);
        assertTrue(AdSupport.isPng(AdSupport.upload(newMain)));

        // Reopening reloads the slots from the server; slot 0 offers no delete, while slot 4 can
        // be deleted.
        screen = openPhotos("car", id);
        assertEquals(View.INVISIBLE, row(screen, 0).findViewById(R.id.delete_btn).getVisibility());
        row(screen, 4).findViewById(R.id.delete_btn).performClick();
        assertEquals("Photo supprimée", AdSupport.answer());
        assertEquals(screen.getString(R.string.Add), button(screen, 4));
        // Deleting slot 4 leaves 10 of the 11 records, and none keeps the title "img4" that slot 4
        // had.
        assertEquals(10, stubPhotos(id).size());
        for (JsonElement photo : stubPhotos(id)) {
            assertNotEquals("img4", photo.getAsJsonObject().getAsJsonObject("object").get("title").getAsString());
        }

        // On a product without photos, photos added in a visit are replaced and deleted in it; on a later visit too.
        String product = AdSupport.postAd("product", "jante alu");
        screen = openPhotos("product", product);
        // Two slots filled in one visit; replaceAndDelete then replaces slot 2 and deletes slot 4,
        // leaving one "img2" record with a new image.
        for (int slot : new int[] {2, 4}) {
            row(screen, slot).findViewById(R.id.edit_btn).performClick();
            AdSupport.crop(screen);
            assertEquals("Photo ajoutée", AdSupport.answer());
        }
        String added = image(stubPhotos(product).get(0));
        replaceAndDelete(screen, 2, 4);
        JsonArray left = stubPhotos(product);
        assertEquals(1, left.size());
        assertEquals("img2", left.get(0).getAsJsonObject().getAsJsonObject("object").get("title").getAsString());
        assertNotEquals(added, image(left.get(0)));
        assertTrue(AdSupport.isPng(AdSupport.upload(image(left.get(0)))));

        // A later visit adds, replaces and deletes slot 6, and the earlier "img2" record must stay
        // as it was.
        screen = openPhotos("product", product);
        row(screen, 6).findViewById(R.id.edit_btn).performClick();
        AdSupport.crop(screen);
        assertEquals("Photo ajoutée", AdSupport.answer());
        replaceAndDelete(screen, 6, 6);
        assertEquals(1, stubPhotos(product).size());
        assertEquals(image(left.get(0)), image(stubPhotos(product).get(0)));
    }

    /**
     * Reads object.image from a stub file record; a record without the nested object throws.
     */
    private static String image(JsonElement photo) {
        return photo.getAsJsonObject().getAsJsonObject("object").get("image").getAsString();
    }

    /** Replaces the photo of one slot and deletes the photo of another, as the user does. */
    private static void replaceAndDelete(Photos screen, int replaced, int deleted) throws Exception {
        row(screen, replaced).findViewById(R.id.edit_btn).performClick();
        AdSupport.crop(screen);
        assertEquals("Photo mise à jour", AdSupport.answer());
        row(screen, deleted).findViewById(R.id.delete_btn).performClick();
        assertEquals("Photo supprimée", AdSupport.answer());
        assertEquals(screen.getString(R.string.Add), button(screen, deleted));
    }

    @Test
    public void aCancelledCropSendsNothing() throws Exception {
        Photos screen = openPhotos("car", id);
        row(screen, 2).findViewById(R.id.edit_btn).performClick();
        // The cropper the click started is answered with RESULT_CANCELED and no data, as when the
        // user backs out.
        Intent cropper = JobSupport.nextActivity(10_000);
        org.robolectric.Shadows.shadowOf(screen).receiveResult(cropper, android.app.Activity.RESULT_CANCELED, null);
        // After a short idle there must be no dialog, no stored photo, and the slot must still
        // offer Add.
        AdSupport.idle(300);
        assertEquals(null, JobSupport.dialogMessage());
        assertEquals(0, stubPhotos(id).size());
        assertEquals(screen.getString(R.string.Add), button(screen, 2));
    }
}
