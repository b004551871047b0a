package tn.automoto.ui.activities.ads;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

import java.io.FileNotFoundException;

/**
 * Launches the camera or the gallery, then decodes the returned content URI into a Bitmap.
 */
public final class Base64Encoder extends ActivityResultContract<String, Bitmap> {
    private final Context context;

    public final Context getContext() {
        return this.context;
    }

    public Base64Encoder(Context context) {
        this.context = context;
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public Intent createIntent(Context context, String input) {
        // Input must be exactly "camera" or "gallery". Anything else, including null, throws
        // before an intent is built.
        if ("camera".equals(input)) {
            return new Intent("android.media.action.IMAGE_CAPTURE");
        }
        if ("gallery".equals(input)) {
            return new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        throw new IllegalArgumentException("Invalid input for Base64Encoder");
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public Bitmap parseResult(int resultCode, Intent intent) {
        Bitmap bitmap;
        // -1 is Activity.RESULT_OK, so a cancelled pick returns null.
        if (resultCode != -1) {
            return null;
        }
        Uri data = intent != null ? intent.getData() : null;
        if (data != null) {
            try {
                bitmap = BitmapFactory.decodeStream(this.context.getContentResolver().openInputStream(data));
            } catch (FileNotFoundException e) {
                // Rethrown unchecked, because the overridden parseResult cannot declare
                // FileNotFoundException.
                throw sneakyThrow(e);
            }
        } else {
            // The camera, given no output URI, returns a thumbnail in the "data" extra.
            bitmap = intent != null ? intent.<Bitmap>getParcelableExtra("data") : null;
        }
        // Bitmap is null here when neither a URI nor a thumbnail came back or the stream did not
        // decode as an image.
        if (bitmap != null) {
            return bitmap;
        }
        throw new IllegalArgumentException("Invalid result from Base64Encoder");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
