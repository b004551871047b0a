package tn.automoto.browse

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.view.View
import com.canhub.cropper.CropImage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import tn.automoto.JobSupport
import tn.automoto.R
import tn.automoto.browse.Kit.wait
import tn.automoto.ui.activities.profile.UpdateProfile
import java.io.File

/**
 * A new profile picture through the cropper. The app decodes the picture with ImageDecoder, which needs
 * Robolectric's native graphics: a sandbox of its own, with a stub of its own.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ProfilePictureTest {
    @Before fun setUp() { JobSupport.setUp(); Kit.forget() }

    @Test fun pictureFromTheCropperIsUploadedAndStored() {
        val me = Kit.user("dealer", company = "photo motors")
        Kit.signIn(me)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val a = JobSupport.launch(UpdateProfile::class.java, Intent().putExtra("data", "pic").putExtra("image", "")).get()
        a.findViewById<View>(R.id.select_picture).performClick()
        val crop = shadowOf(a).nextStartedActivityForResult
        // The host's part: the user picks and crops an image; the cropper hands back its file.
        val file = File(a.cacheDir, "cropped.png")
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val result = CropImage.ActivityResult(null, Uri.fromFile(file), null, FloatArray(8), Rect(), 0, Rect(), 1)
        shadowOf(a).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
        wait { a.isFinishing }
        val image = Kit.api(null) { readProfile(me.type, me.id) }.body()!!.data[0].`object`.image
        assertTrue(image.startsWith("uploads/profile/"))
        assertEquals("https://cdn.example/$image", Kit.prefs().getString("PIC", null))
    }
}
