/*
 * Lets the user add, replace or delete the photos of one ad, shown as the slots img1 to img11,
 * where img1 holds the main image. onCreate reads the ad's type, id and main image from the
 * intent, setupUi installs the adapter, and setupEvents loads the stored photos and observes the
 * view model. The adapter calls postPhoto, patchPhoto or deletePhoto, which record the item, row
 * and an action code in shared fields. The crop result is then decoded, shown in its row,
 * Base64-encoded and passed to prepareApiCall, which reads those fields to choose the request.
 */
package tn.automoto.ui.activities.ads.photos

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.activity.viewModels

import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.google.android.material.button.MaterialButton

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.io.IOException

import tn.automoto.R
import tn.automoto.adapters.PhotosAdapter
import tn.automoto.data.model.DocPhoto
import tn.automoto.data.model.PhotoModel
import tn.automoto.data.model.ResponseModel
import tn.automoto.databinding.ActivityPhotosBinding
import tn.automoto.repository.App
import tn.automoto.utilities.UtilitiesManager

import timber.log.Timber

@AndroidEntryPoint
class Photos : Hilt_Photos(), PhotosAdapter.PhotosListener<PhotoModel> {
    private var itemType: String = ""
    private var adID: String = ""
    private var mainImage: String = ""
    private val viewModel by viewModels<PhotosVM>()

    private lateinit var mainItem: ResponseModel<PhotoModel>
    /**
     * selectedPos is the adapter row being edited, and action is the pending request code; 0 means
     * no request is sent.
     */
    private var selectedPos = 0
    private var action = 0
    private lateinit var selectedItem: PhotoModel
    private lateinit var options: CropImageContractOptions

    private lateinit var binding: ActivityPhotosBinding
    private lateinit var adapter: PhotosAdapter
    override fun deletePhoto(item: PhotoModel, position: Int) {
        Log.e("deletePhoto: ", item.toString())
        this.selectedItem = item
        // The row is blanked locally before the delete request is sent. Because action 3 ignores
        // the string argument, an empty one is passed.
        adapter.getItem(position).`object`.image = ""
        adapter.notifyItemChanged(position)
        action = 3
        prepareApiCall("")
    }

    override fun patchPhoto(item: PhotoModel, position: Int) {
        Log.e("patchPhoto: ", item.toString())
        selectedItem = item
        // launch only starts the cropper. Its result reaches onCropResult later, so selectedPos
        // and action are set by the time the result is handled.
        cropImage.launch(options)
        selectedPos = position
        // Row 0 holds img1, the main photo. It is patched through the ad rather than by photo id.
        action = if (position == 0)
            4
        else
            2
    }

    override fun postPhoto(item: PhotoModel, position: Int) {
        Log.e("postPhoto: ", item.toString())
        selectedItem = item
        cropImage.launch(options)
        selectedPos = position
        action = 1
    }

    private fun onCropResult(result: CropImageView.CropResult) {
        var bitmap: Bitmap? = null
        if (result.error == null) {
            try {
                bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    MediaStore.Images.Media.getBitmap(this.contentResolver, result.uriContent)
                } else {

                    // When error is null the crop succeeded and uriContent is decoded.
                    // MediaStore.getBitmap is used below Q, and ImageDecoder from Q onwards.
                    val source = result.uriContent?.let { ImageDecoder.createSource(this.contentResolver, it) }
                    source?.let { ImageDecoder.decodeBitmap(it) }
                }
            } catch (e: IOException) {
                Timber.tag("Photos Exception :").e(RuntimeException(e), e.message)
                return
            }
            // This is skipped after an IOException.
            updateUI(bitmap = bitmap)
        } else {
            Timber.tag("Launcher Exception :").e(result.error?.message!!)
        }
    }
    private fun updateUI(bitmap: Bitmap?){
        // This returns null when the row is not laid out. The safe calls then skip the view
        // changes, but the photo is still encoded and sent.
        val item = binding.photosRecycler.findViewHolderForLayoutPosition(selectedPos)
        val button = item?.itemView?.findViewById<MaterialButton>(R.id.edit_btn)
        val imageView = item?.itemView?.findViewById<ImageView>(R.id.photo)
        imageView?.setImageBitmap(bitmap)
        // Other slots now hold a photo, so their button switches to the Modify label and colour.
        if (selectedPos != 0) {
            button?.setBackgroundColor(resources.getColor(R.color.blue_fb, theme))
            button?.text = resources.getString(R.string.Modify)

        }
        finalizePhotoSetup(bitmap)
    }
    private fun finalizePhotoSetup(bitmap: Bitmap?){
        // The block's last expression becomes base64, so a null bitmap skips the adapter update
        // and passes null on to prepareApiCall.
        val base64 = bitmap?.let {
            adapter.getItem(selectedPos).`object`.image =
                getBase64(it)
            adapter.notifyItemChanged(selectedPos)

            getBase64(bitmap)

        }

        prepareApiCall(base64)
    }
    private fun getBase64(bitmap: Bitmap): String {
        val baos = ByteArrayOutputStream()
        // PNG is lossless, so the quality value has no effect. NO_WRAP keeps the Base64 text on a
        // single line.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        val base64Str = Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP)

        return base64Str
    }
    /**
     * The launcher is registered as a field initializer, so it exists before the activity starts,
     * as the Activity Result API requires.
     */
    private val cropImage = registerForActivityResult(CropImageContract(), ::onCropResult)

    // 1: add a photo, 2: replace a photo, 3: delete a photo, 4: replace the main photo
    private fun prepareApiCall(base64: String?):Unit{
        when(action){
            0 -> {}
            1 -> {
                // A missing bitmap arrives here as null and is sent as an empty image.
                selectedItem.image = base64 ?: ""
                viewModel.postAdPhoto(selectedItem)
            }
            2 -> {
                selectedItem.image = base64 ?: ""
                // The server id is found by matching the slot title among the fetched photos and
                // those posted in this visit. This throws if no photos have loaded yet.
                val imageItem = viewModel.photos.value!!.first { selectedItem.title == it.`object`.title }
                viewModel.patchAdPhoto(imageItem.id, selectedItem)
            }
            3 -> {
                // Deletion finds the server id by the same title match as a replacement.
                val imageItem = viewModel.photos.value!!.first { selectedItem.title == it.`object`.title }
                viewModel.deleteAdPhoto(imageItem.id)
            }
            4 -> {
                selectedItem.image = base64 ?: ""
                // The main photo is addressed by the ad's id and type, not by a photo id.
                viewModel.patchMainPhoto(adID, itemType, selectedItem)
            }
        }
    }
    private fun setupEvents() {
        viewModel.getAdPhotos(adID)

        // Each new list of photos rebuilds every slot through setupImages.
        viewModel.photos.observe(this) {
            setupImages(it)
        }
        viewModel.photoStatus.observe(this) {
            // A status message from any photo request is shown in a dialog, and the ad is flagged
            // as updated.
            UtilitiesManager.showGenericErrorDialog(this@Photos, it)
            App.adUpdated = true
        }
        viewModel.responseError.observe(this){
            // An HTTP 401 code ends the session. Any other error shows its message.
            if (it.first ==401){
                UtilitiesManager.logOut(this)
            }else{
                UtilitiesManager.showGenericErrorDialog(this@Photos, it.second)
            }
        }

        binding.header.icBack.setOnClickListener(::onBackClick)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    // Adds empty placeholders for the missing slots img1..img11, then sorts by slot number
    private fun setupImages(items: ArrayList<ResponseModel<PhotoModel>>) {

        val newPics = mutableListOf<ResponseModel<PhotoModel>>()

        // Dropping the first three characters turns a title such as "img7" into 7. A title without
        // a number after them throws NumberFormatException.
        val photosIndex = items.map { it.`object`.title.substring(3).toInt() }
        // For example, stored photos img1 and img4 leave {2, 3, 5, ..., 11}, so nine placeholders
        // are built.
        val missedIndexList = (1..11).toMutableList().subtract(photosIndex.toSet())

        for (i in missedIndexList) {
            val ResponseModel = ResponseModel("", "file",
                PhotoModel(
                    DocPhoto(adID, if (itemType == "car") "ad" else itemType),
                    "img".plus(i),
                    ""
                ), "", "", null
            )
            newPics.add(ResponseModel)
        }

        Log.e("missedIndexList: ", missedIndexList.toString())
        Log.e("missed files: ", newPics.toString())
        val ItemsList = (newPics + items)
        Log.e("newPics: ", ItemsList.toString())
        // Sorting by the parsed number puts img10 after img9 rather than after img1.
        val finalPics = ItemsList.sortedBy {  it.`object`.title.substring(3).toInt() }
        Log.e("finalPics: ", finalPics.toString())
        adapter.addNewPhotoModels(finalPics.toCollection(ArrayList()))

    }

    private fun setupUi() {
        adapter = PhotosAdapter(this)
        binding.photosRecycler.setHasFixedSize(true)

        binding.photosRecycler.adapter = adapter
        // Before the list loads, the adapter shows img1 built from the main image passed in the
        // intent.
        mainItem = ResponseModel(adID, "file",
            PhotoModel(
                DocPhoto(adID, "ad"),
                "img1",
                mainImage
            ), "", "", null
        )
        adapter.setMainImage(mainItem)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityPhotosBinding.inflate(layoutInflater)
        binding.header.title.text = this.getString(R.string.edit_ad1)
        binding.header.icIssues.visibility = View.INVISIBLE
        // getStringExtra gives null for a missing extra, and toString turns that null into the
        // text "null".
        itemType = intent.getStringExtra("type").toString()
        adID = intent.getStringExtra("id").toString()
        val mainImageString = intent.getStringExtra("mainImage").toString()
        setContentView(binding.root)
        mainImage = mainImageString


        setupUi()
        setupEvents()
    }


    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The options are built here, so every launch in postPhoto or patchPhoto runs after onStart.
     * The settings turn on guidelines, relabel the crop button and fix the crop frame to 4:3.
     */
    override fun onStart() {
        super.onStart()
        val cropImageOptions = CropImageOptions()
        options = CropImageContractOptions(null, cropImageOptions)
        cropImageOptions.guidelines = CropImageView.Guidelines.ON
        cropImageOptions.cropMenuCropButtonTitle = getString(R.string.validate)
        options.cropImageOptions.aspectRatioX = 4
        options.cropImageOptions.aspectRatioY = 3
        options.cropImageOptions.fixAspectRatio = true

    }
}
