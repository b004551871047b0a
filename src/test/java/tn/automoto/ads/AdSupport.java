package tn.automoto.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.UUID;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import stubs.api.Server;
import tn.automoto.JobSupport;
import tn.automoto.R;
import tn.automoto.repository.App;
import tn.automoto.ui.activities.details.AdDetails;

/** What the ad job tests share: a signed-in user, calls to the stub API, the cropper's result, dialogs and pickers. */
final class AdSupport {
    static Server server;

    private AdSupport() {
    }

    /** Registers a new customer at the stub and stores its session as the app does after a login; gives its id. */
    static String signIn(boolean mailValid) throws IOException {
        JsonObject user = new JsonObject();
        user.addProperty("email", "ads-" + UUID.randomUUID() + "@example.tn");
        user.addProperty("password", "secret123");
        user.addProperty("first_name", "Amel");
        user.addProperty("last_name", "Trabelsi");
        JsonObject data = call("POST", "auth/register/customer", user).getAsJsonObject("data");
        App.Companion.setUserToken("Bearer " + data.get("token").getAsString());
        String id = data.get("id").getAsString();
        RuntimeEnvironment.getApplication().getSharedPreferences("AutomotoPrefs", Context.MODE_PRIVATE).edit()
                .putString("ACCESS_TOKEN", App.Companion.getUserToken()).putString("USER_ID", id)
                .putString("USER_TYPE", "customer").putBoolean("MAIL_VALID", mailValid).commit();
        return id;
    }

    /** A call to the stub API as the signed-in user; gives the answer's JSON (null for an error). */
    static JsonObject call(String method, String path, JsonObject body) throws IOException {
        String token = App.Companion.getUserToken();
        JsonObject answer = JobSupport.call(method, path, token.isEmpty() ? null : token, body == null ? null : body.toString());
        return answer.get("status").getAsInt() >= 400 ? null : answer;
    }

    /** The ad as the stub holds it, or null when it has none. */
    static JsonObject ad(String kind, String id) throws IOException {
        JsonObject page = call("GET", kind + "/" + id, null);
        return page == null ? null : page.getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonObject("object");
    }

    /** The bytes of a file the stub stores (e.g. an uploaded picture). */
    static byte[] upload(String path) throws IOException {
        try (InputStream in = new URL(server.url() + path).openStream()) {
            return in.readAllBytes();
        }
    }

    static boolean isPng(byte[] bytes) {
        return bytes.length > 8 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
    }

    /** A product or service ad the user puts at the stub directly; gives its id. */
    static String postAd(String kind, String title) throws IOException {
        JsonObject ad = new JsonObject();
        ad.addProperty("title", title);
        ad.addProperty("description", "Bon état, peu servi");
        ad.addProperty("category", kind.equals("product") ? "accessoires" : "mécanique");
        if (kind.equals("product")) ad.addProperty("status", "occasion");
        ad.addProperty("city", "sousse");
        JsonObject price = new JsonObject();
        price.addProperty("value", "120");
        price.addProperty("unit", kind.equals("product") ? "pièce" : "heure");
        ad.add("price", price);
        ad.addProperty("image", "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(pngBytes()));
        return call("POST", kind, ad).getAsJsonObject("data").get("id").getAsString();
    }

    /** A car ad of technical file t1 (Peugeot 208 II) the user puts at the stub directly; gives its id. */
    static String postCar() throws IOException {
        JsonObject car = new JsonObject();
        String[][] fields = {{"id", "t1"}, {"brand", "Peugeot"}, {"model", "208"}, {"generation", "II"},
                {"engine", "1.2 PureTech 100"}, {"energy", "Essence"}, {"doors", "5"}, {"body_type", "Citadine"},
                {"gear", "Manuelle"}, {"power_cv", "5"}, {"total_power", "100"}};
        for (String[] f : fields) car.addProperty(f[0], f[1]);
        JsonObject ad = new JsonObject();
        ad.add("car", car);
        String[][] values = {{"price", "42000"}, {"status", "occasion"}, {"date_circulation", "2020-03-01"},
                {"owner_rank", "première main"}, {"mileage", "61000"}, {"city", "tunis"}, {"ext_color", "blanc"},
                {"paint_type", "métallisé"}, {"int_color", "noir"}, {"seat_material", "tissu"},
                {"description", "Entretien chez le concessionnaire"}};
        for (String[] v : values) ad.addProperty(v[0], v[1]);
        ad.addProperty("image", "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(pngBytes()));
        return call("POST", "ad", ad).getAsJsonObject("data").get("id").getAsString();
    }

    /** AdDetails opened from a list on an ad, once its details and its owner have loaded. */
    static ActivityController<AdDetails> openAdDetails(String type, String id) throws IOException {
        Intent intent = new Intent().putExtra("id", id).putExtra("type", type)
                .putExtra("item", item(type.equals("car") ? "ad" : type, id));
        ActivityController<AdDetails> details = JobSupport.launch(AdDetails.class, intent);
        JobSupport.runUntil(() -> details.get().findViewById(R.id.owner_root).getVisibility() == View.VISIBLE, 10_000);
        idle(300);
        return details;
    }

    /** Opens the options sheet of a screen with the button given, and taps the entry given in it. */
    static void menu(Activity screen, int button, int entry) {
        menu(screen.getWindow().getDecorView(), button, entry);
    }

    /** Opens the options sheet of a list row (or screen) with the button given, and taps the entry given in it. */
    static void menu(View root, int button, int entry) {
        root.findViewById(button).performClick();
        JobSupport.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10_000);
        View item = ShadowDialog.getLatestDialog().findViewById(entry);
        assertEquals(View.VISIBLE, item.getVisibility());
        item.performClick();
    }

    /** Runs the main looper for a while (for calls whose result shows nowhere else). */
    static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        JobSupport.runUntil(() -> System.currentTimeMillis() > end, millis + 1000);
    }

    /** Waits for the app's message dialog, taps its OK as the user does, and gives its message. */
    static String answer() {
        JobSupport.runUntil(() -> JobSupport.dialogMessage() != null, 10_000);
        String text = JobSupport.dialogMessage();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        JobSupport.runUntil(() -> true, 0);
        return text;
    }

    /** The stub's JSON of an item (a ResponseModel), as the lists and menus hand it on. */
    static String item(String kind, String id) throws IOException {
        return call("GET", kind + "/" + id, null).getAsJsonArray("data").get(0).toString();
    }

    static byte[] pngBytes() throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The picture the user took, as the cropper's file provider serves its result. */
    static Uri picture() throws IOException {
        Uri uri = Uri.parse("content://tn.automoto.cropper/crop-" + UUID.randomUUID() + ".png");
        byte[] png = pngBytes();
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(png));
        return uri;
    }

    /** The host's part: the cropper the activity started hands back the cropped picture. */
    static void crop(Activity activity) throws Exception {
        Intent started = JobSupport.nextActivity(10_000);
        assertNotNull("the cropper was not started", started);
        assertEquals(CropImageActivity.class.getName(), started.getComponent().getClassName());
        Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Uri uri = picture();
        Intent result = new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(uri, uri, null, new float[0], null, 0, null, 1));
        Shadows.shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result);
    }

    /** Lets the user take pictures: the device has granted storage and camera. */
    static void allowCamera() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
    }

    /** The user picks the item at position from a drop-down field. */
    static void pick(AutoCompleteTextView field, int position) {
        ListView list = new ListView(field.getContext());
        list.setAdapter(field.getAdapter());
        field.setText(field.getAdapter().getItem(position).toString(), false);
        field.getOnItemClickListener().onItemClick(list, null, position, position);
    }
}
