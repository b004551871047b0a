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
    private String id;

    @Before
    public void setUp() throws Exception {
        AdSupport.server = JobSupport.setUp();
        AdSupport.signIn(true);
        id = AdSupport.postCar();
    }

    /** The owner opens the car's edit screen (as the Car list's "edit" does), then its photos. */
    private Photos openPhotos() throws Exception {
        Intent edit = new Intent().putExtra("type", "car").putExtra("car", AdSupport.item("ad", id));
        EditAd screen = JobSupport.launch(EditAd.class, edit).get();
        screen.findViewById(R.id.to_photos).performClick();
        Photos photos = JobSupport.launch(Photos.class, JobSupport.nextActivity(10_000)).get();
        JobSupport.runUntil(() -> rows(photos).getAdapter().getItemCount() == 12, 10_000);
        return photos;
    }

    private static RecyclerView rows(Photos screen) {
        return screen.findViewById(R.id.photos_recycler);
    }

    private static View row(Photos screen, int position) {
        rows(screen).scrollToPosition(position);
        JobSupport.runUntil(() -> rows(screen).findViewHolderForAdapterPosition(position) != null, 10_000);
        return rows(screen).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String button(Photos screen, int position) {
        return ((TextView) row(screen, position).findViewById(R.id.edit_btn)).getText().toString();
    }

    private JsonArray stubPhotos() throws Exception {
        JsonObject page = AdSupport.call("GET", "file?doc=" + id, null);
        return page == null ? new JsonArray() : page.getAsJsonArray("data");
    }

    @Test
    public void fillsEverySlotReplacesTheMainPhotoAndDeletesOne() throws Exception {
        Photos screen = openPhotos();
        for (int slot = 1; slot <= 11; slot++) {
            assertEquals(screen.getString(R.string.Add), button(screen, slot));
            row(screen, slot).findViewById(R.id.edit_btn).performClick();
            AdSupport.crop(screen);
            assertEquals("Photo ajoutée", AdSupport.answer());
            assertEquals(screen.getString(R.string.Modify), button(screen, slot));
        }
        assertTrue(App.Companion.getAdUpdated());
        JsonArray stored = stubPhotos();
        assertEquals(11, stored.size());
        for (JsonElement photo : stored) {
            assertTrue(AdSupport.isPng(AdSupport.upload(photo.getAsJsonObject().getAsJsonObject("object").get("image").getAsString())));
        }

        String main = AdSupport.ad("ad", id).get("image").getAsString();
        row(screen, 0).findViewById(R.id.edit_btn).performClick();
        AdSupport.crop(screen);
        assertEquals("Photo principale mise à jour", AdSupport.answer());
        String newMain = AdSupport.ad("ad", id).get("image").getAsString();
        assertNotEquals(main, newMain);
        assertTrue(AdSupport.isPng(AdSupport.upload(newMain)));

        screen = openPhotos();
        assertEquals(View.INVISIBLE, row(screen, 0).findViewById(R.id.delete_btn).getVisibility());
        row(screen, 4).findViewById(R.id.delete_btn).performClick();
        assertEquals("Photo supprimée", AdSupport.answer());
        assertEquals(screen.getString(R.string.Add), button(screen, 4));
        assertEquals(10, stubPhotos().size());
        for (JsonElement photo : stubPhotos()) {
            assertNotEquals("img4", photo.getAsJsonObject().getAsJsonObject("object").get("title").getAsString());
        }
    }

    @Test
    public void aCancelledCropSendsNothing() throws Exception {
        Photos screen = openPhotos();
        row(screen, 2).findViewById(R.id.edit_btn).performClick();
        Intent cropper = JobSupport.nextActivity(10_000);
        org.robolectric.Shadows.shadowOf(screen).receiveResult(cropper, android.app.Activity.RESULT_CANCELED, null);
        AdSupport.idle(300);
        assertEquals(null, JobSupport.dialogMessage());
        assertEquals(0, stubPhotos().size());
        assertEquals(screen.getString(R.string.Add), button(screen, 2));
    }
}
