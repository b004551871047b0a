/*
 * Builds a product or service ad from form input and submits it through the view model. The "prod"
 * extra decides whether setupProdUI or setupServiceUI wires the dropdowns, and setupCommonUI then
 * adds the shared listeners and observers. Dropdown listeners, text fields and the crop result all
 * write into the one shared model, which the create button validates and passes to createAd.
 * Images flow from selectPicture through a permission check and the cropper into
 * onSelectFromGalleryResult, which stores a base64 data URI. A successful creation opens AdDetails
 * and closes this screen.
 */
package tn.automoto.ui.activities.ads.createProdServiceAd

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import com.bumptech.glide.Glide
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import tn.automoto.R
import tn.automoto.databinding.ActivityCreateProdOrServiceAdBinding
import tn.automoto.ui.activities.HelpActivity
import tn.automoto.ui.activities.details.AdDetails
import tn.automoto.utilities.ImageSelector
import tn.automoto.utilities.UtilitiesManager

@AndroidEntryPoint
class CreateProdOrServiceAd : Hilt_CreateProdOrServiceAd() {
    private lateinit var binding: ActivityCreateProdOrServiceAdBinding
    /**
     * Assigned anew each time selectPicture runs; onSelectFromGalleryResult reads it when a crop
     * result arrives.
     */
    private lateinit var imageSelector: ImageSelector
    /**
     * Set only when the "prod" extra is present; it is sent to createAd and picks the "product" or
     * "service" type passed to AdDetails.
     */
    private var isProduct = false
    /**
     * Matched in onRequestPermissionsResult to recognise the storage and camera request.
     */
    private val externalStorageRequestCode = 105
    /**
     * Filled piece by piece by dropdown listeners, modelIsValid and setFinalBitmap before it is
     * submitted.
     */
    private var model = ProdAdModel()
    private val viewModel: CreateProdServiceVM by viewModels()
    /**
     * A successful crop with a null uriContent is ignored, and a failed crop is only logged, so
     * the current picture and model.image stay as they were.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.error == null) {
            val imageUri = result.uriContent

            // use 'imageUri' to get image data
            imageUri?.let { onSelectFromGalleryResult(it) }
        } else {
            val error = result.error?.message
            Log.e("cropImage exception :", "$error")
        }
    }
    private val permissionsRequest = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        when {
            // Only the CAMERA result is checked, so cropping starts even if the storage
            // permissions were refused.
            permissions[Manifest.permission.CAMERA] == true -> {
                startCropImageActivity()
            }
            else -> {
                Log.e("permissionsRequest :", "denied by the user !")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateProdOrServiceAdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.header.title.text = getString(R.string.createAd_title)
        // Only the presence of the extra matters; its value is never read.
        if (intent.hasExtra("prod")) {
            binding.title1.text = getString(R.string.describe_product)
            binding.carStatus.visibility = View.VISIBLE
            binding.city.hint = getString(R.string.prod_city)
            isProduct = true
            setupProdUI()
        } else {
            setupServiceUI()
        }
        setupCommonUI()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Cropping starts only if grantResults holds entries and every one is granted.
        if (requestCode == externalStorageRequestCode) {
            var ok = grantResults.isNotEmpty()
            for (l in grantResults)
                ok = ok && l == PackageManager.PERMISSION_GRANTED
            if (ok) {
                Log.e("Storage permission :", "Granted by the user !")
                startCropImageActivity()
            } else Log.e("Storage permission :", "denied by the user !")
        }

    }

    private fun getPermissions() {
        ActivityCompat.requestPermissions(
            this, arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ), externalStorageRequestCode
        )
    }

    /**
     * Copies the three text fields into the model as a side effect, even when it returns false.
     * City, category and status are not checked, so an ad can pass with those unset.
     */
    private fun modelIsValid(model: ProdAdModel): Boolean {
        model.title = binding.edTitle.text.toString()
        model.description = binding.edDescription.text.toString()
        model.price.value = binding.edPrice.text.toString()
        // All five fields must be non-empty. For example, with no unit picked, price.unit stays as
        // it was, so if it is still "" the result is false.
        return model.description != "" && model.image != "" && model.price.unit != "" && model.price.value != "" && model.title != ""
    }

    private fun onSelectFromGalleryResult(data: Uri) {
        try {
            val t =  imageSelector.getMimeType(data)
            // Only these four MIME types pass. For example, "image/webp" is logged as invalid and
            // the model keeps its previous image.
            if(t == "image/jpg" || t == "image/png" || t == "image/gif" || t == "image/jpeg"){
                val bitmap: Bitmap = imageSelector.loadBitmap(data)
                setFinalBitmap(bitmap, imageSelector.encodeImage(bitmap))
            }else{
                Log.e("onSelect Result :", "Invalid Image")
            }
        }catch (e: Exception){
            Log.e("photo profile eXp :", e.toString())
        }
    }

    private fun selectPicture() {
        imageSelector = ImageSelector(this)
        // With the permissions already held, the cropper opens directly; otherwise it opens from
        // the permissionsRequest callback once CAMERA is granted.
        if (imageSelector.hasStorageAndCameraPermissions()) {
            startCropImageActivity()
        } else {
            permissionsRequest.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            )
        }
    }

    private fun setFinalBitmap(bitmap: Bitmap, base64: String) {
        // Clears any Glide request tied to this view so that a pending load cannot later replace
        // the bitmap set below.
        Glide.with(this).clear(binding.picture)

        binding.picture.setImageBitmap(bitmap)
        Log.e("setFinalBitmap: ", base64)
        // The PNG prefix matches the cropper's output format set in startCropImageActivity.
        model.image = "data:image/png;base64,$base64"
    }

    private fun setupCommonUI() {
        val cities = resources.getStringArray(R.array.cities)
        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
            this,
            R.layout.issue_item,
            cities
        )
        binding.edCity.setAdapter(adapter)
        binding.edCity.setOnItemClickListener { parent, _, position, _ ->
            model.city = parent.getItemAtPosition(position).toString().lowercase(Locale.ROOT)
        }
        binding.header.icBack.setOnClickListener {
            finish()
        }
        binding.header.icIssues.setOnClickListener {
            startActivity(Intent(this, HelpActivity::class.java))
        }
        binding.createAdBtn.setOnClickListener {
            if (modelIsValid(model)) {
                // The progress view stays visible until the createdAd or responseError observer hides it.
                binding.progressView.visibility = View.VISIBLE
                viewModel.createAd(model, isProduct)

            } else {
                val error = getString(R.string.missing_data_error)
                UtilitiesManager.showGenericErrorDialog(this, error)
            }
        }
        binding.picture.setOnClickListener {
            selectPicture()
        }
        binding.selectPicture.setOnClickListener {
            selectPicture()
        }
        // Back simply closes the screen, discarding whatever has been filled in.
        onBackPressedDispatcher.addCallback {
            finish()
        }

        // The created ad is serialised to JSON so AdDetails can show it without loading it again.
        // finish() removes the form from the back stack.
        viewModel.createdAd.observe(this) {
            val itemType = if (isProduct) "product" else "service"
            val gson = Gson()
            val item = gson.toJson(it.data)
            binding.progressView.visibility = View.INVISIBLE
            val intent = Intent(this, AdDetails::class.java)
            intent.putExtra("id", it.data.id)
            intent.putExtra("type", itemType)
            intent.putExtra("item", item)
            startActivity(intent)
            finish()
        }

        // error response observer
        viewModel.responseError.observe(this) {
            binding.progressView.visibility = View.INVISIBLE
            // A 401 ends the session through logOut; any other code shows the server message held
            // in second.
            if (it.first == 401) UtilitiesManager.logOut(this)
            else UtilitiesManager.showGenericErrorDialog(this, it.second)
        }
    }

    /**
     * Wires the category, status and unit dropdowns, reusing one adapter variable for each list in
     * turn.
     */
    private fun setupProdUI() {
        val categories = resources.getStringArray(R.array.prodCategories)
        var adapter: ArrayAdapter<String> = ArrayAdapter<String>(
            this,
            R.layout.issue_item,
            categories
        )
        binding.edCategory.setAdapter(adapter)
        binding.edCategory.setOnItemClickListener { parent, _, position, _ ->
            model.category = parent.getItemAtPosition(position).toString().lowercase(Locale.ROOT)
        }
        val status = resources.getStringArray(R.array.carStatus)
        adapter = ArrayAdapter<String>(
            this,
            R.layout.issue_item,
            status
        )
        binding.edStatus.setAdapter(adapter)
        binding.edStatus.setOnItemClickListener { parent, _, position, _ ->
            model.status = parent.getItemAtPosition(position).toString().lowercase(Locale.ROOT)
        }
        val units = resources.getStringArray(R.array.prodUnits)
        adapter = ArrayAdapter<String>(
            this,
            R.layout.issue_item,
            units
        )
        binding.edUnit.setAdapter(adapter)
        binding.edUnit.setOnItemClickListener { parent, _, position, _ ->
            model.price.unit = parent.getItemAtPosition(position).toString().lowercase(Locale.ROOT)
        }
    }

    /**
     * There is no status dropdown for services, so model.status is never set here.
     */
    private fun setupServiceUI() {
        val categories =
            resources.getStringArray(R.array.servCategories)
        var adapter: ArrayAdapter<String> = ArrayAdapter<String>(
            this,
            R.layout.issue_item,
            categories
        )
        binding.edCategory.setAdapter(adapter)
        binding.edCategory.setOnItemClickListener { parent, _, position, _ ->
            model.category = parent.getItemAtPosition(position).toString().lowercase(Locale.ROOT)
        }
        val units = resources.getStringArray(R.array.servUnits)
        adapter = ArrayAdapter<String>(
            this,
            R.layout.issue_item,
            units
        )
        binding.edUnit.setAdapter(adapter)
        binding.edUnit.setOnItemClickListener { parent, _, position, _ ->
            model.price.unit = parent.getItemAtPosition(position).toString().lowercase(Locale.ROOT)
        }
    }

    private fun startCropImageActivity() {
        // The null source URI lets the cropper obtain the image itself. The crop is fixed at 4:3
        // and saved as PNG.
        cropImage.launch(
            CropImageContractOptions(null, CropImageOptions(
                activityTitle = getString(R.string.validate),
                guidelines = CropImageView.Guidelines.ON,
                outputCompressFormat = Bitmap.CompressFormat.PNG,
                aspectRatioX = 4, aspectRatioY = 3,
                fixAspectRatio = true
            ))
        )
    }
}
