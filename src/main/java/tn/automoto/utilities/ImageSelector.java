/*
 * Image helpers for an Activity: checking storage and camera permissions, loading a bitmap from a
 * URI, working out a URI's MIME type and encoding a bitmap as a Base64 PNG string. Each method
 * works on its own through the stored Activity and its content resolver, so no call order is
 * needed.
 */
package tn.automoto.utilities;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;

public final class ImageSelector {
   private final Activity context;

   public ImageSelector(Activity context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   /**
    * A null bitmap skips compression, leaving the stream empty, so zero bytes are encoded.
    */
   public final String encodeImage(Bitmap bitmap) {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      if (bitmap != null) {
         // The quality value 100 has no effect for lossless PNG.
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
      }

      String encoded = Base64.encodeToString(stream.toByteArray(), 2);
      Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
      return encoded;
   }

   public final Activity getContext() {
      return this.context;
   }

   public final String getMimeType(Uri uri) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      // An empty extension, as with many content URIs, falls back to the resolver's type; a
      // non-empty one is looked up in the extension table; a null one yields null.
      String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
      String mimeType;
      if (extension != null) {
         if (Intrinsics.areEqual("", extension)) {
            mimeType = this.context.getContentResolver().getType(uri);
         } else {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
         }

         return mimeType;
      } else {
         return null;
      }
   }

   public final boolean hasStorageAndCameraPermissions() {
      Context context = this.context;
      // All three permissions must be granted for this to return true.
      return context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
            && context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
            && context.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
   }

   public final Bitmap loadBitmap(Uri imageUri) {
      Intrinsics.checkNotNullParameter(imageUri, "imageUri");
      ContentResolver resolver = this.context.getContentResolver();
      Bitmap img = null;

      try {
         // Below API level P the older MediaStore call is used; from P on, ImageDecoder decodes
         // the URI.
         if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            img = MediaStore.Images.Media.getBitmap(resolver, imageUri);
         } else {
            ImageDecoder.Source source = ImageDecoder.createSource(resolver, imageUri);
            Intrinsics.checkNotNullExpressionValue(source, "createSource(...)");
            img = ImageDecoder.decodeBitmap(source);
         }
      } catch (Exception e) {
         e.printStackTrace();
         img = null;
      }

      return img;
   }
}
