/*
 * Activity that edits one profile field per launch. The "data" intent extra picks which card is
 * shown and pre-filled, and only that card's setup method wires its submit button and an error
 * observer. On a click the card validates its input and stores it in the shared updateMap, the
 * Address or a Base64 PNG. It then checks the network and asks UpdateProfileVM to send the value
 * to the endpoint read from the USER_TYPE preference. Success comes back through patchSuccess,
 * whose DataUpdated tag decides which cached SharedPreferences values are rewritten before the
 * activity finishes; failures come back through responseError and re-enable the button.
 */
package tn.automoto.ui.activities.profile

import android.Manifest
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.edit
import com.bumptech.glide.Glide
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import tn.automoto.R
import tn.automoto.data.model.Address
import tn.automoto.databinding.ActivityUpdateProfileBinding
import tn.automoto.ui.activities.HelpActivity
import tn.automoto.ui.activities.MailValidation
import tn.automoto.utilities.NetManager
import tn.automoto.utilities.UtilitiesManager
import java.io.ByteArrayOutputStream
import java.util.HashMap
import java.util.Locale

@AndroidEntryPoint
class UpdateProfile : Hilt_UpdateProfile() {
    /**
     * Set first thing in onCreate; every card, field and button used below is reached through it.
     */
    private lateinit var binding: ActivityUpdateProfileBinding
    private val viewModel by viewModels<UpdateProfileVM>()
    /**
     * Request fields shared by the map-based cards (email, description, first_name, last_name,
     * password, phone_number, type, name, image). It is never cleared, so a key set on one click
     * stays in every later request from this screen, and a retry overwrites the same key with the
     * new value.
     */
    private val updateMap: MutableMap<String, String> = HashMap()
    /**
     * Initialised only in the adr branch of onCreate; addressIsValid, its only reader, is
     * reachable only from that branch's card.
     */
    private lateinit var address: Address
    /**
     * Assigned after the card setup in onCreate; it is first read inside the patchSuccess
     * observer, never during setup.
     */
    private lateinit var prefs: SharedPreferences

    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult; results with any
     * other request code are ignored there.
     */
    private val externalStorageRequestCode = 105
    /**
     * Filled only in the company branch, where it feeds the job dropdown.
     */
    private lateinit var jobs: List<String>
    /**
     * Passed to every view-model update call. The initial customer value is replaced in onCreate
     * by the USER_TYPE preference, which becomes an empty string when that key is absent.
     */
    private var endPoint: String = "customer"

    /**
     * Carried as the first element of a patchSuccess pair, it tells setUpEvents which cached
     * preference values to rewrite; Other writes nothing and only finishes.
     */
    enum class DataUpdated {
        Name,
        Mail,
        Photo,
        Other,
    }

    /**
     * Makes exactly one card visible, chosen by the data extra, fills its fields from the other
     * extras, then wires the header, loads prefs and registers the success observer. A missing or
     * unknown data value makes no card visible and registers no click or error handler, only the
     * header buttons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent != null && intent.hasExtra("data")) {
            when (intent.getStringExtra("data")) {
                "tel" -> {
                    binding.header.title.text =
                        getString(R.string.phone_number)
                    binding.phoneCard.visibility = View.VISIBLE
                    // toString on a missing extra gives the text null, which then appears in the
                    // field; the same holds for the other toString reads below.
                    val tel = intent.getStringExtra("tel").toString()
                    binding.edPhone.setText(tel)
                    setupPhoneCard()
                }
                "pic" -> {
                    binding.header.title.text =
                        getString(R.string.profile_pic)
                    binding.pictureCard.visibility = View.VISIBLE
                    val imagePath = intent.getStringExtra("image")
                    val defaultUserPic = R.drawable.user_default
                    Glide.with(binding.picture)
                        .load(imagePath)
                        .centerCrop()
                        .placeholder(defaultUserPic)
                        .into(binding.picture)
                    setupPicture()
                }
                "adr" -> {
                    binding.header.title.text =
                        getString(R.string.address)
                    binding.addressCard.visibility = View.VISIBLE
                    val cityName = intent.getStringExtra("city")
                    if (cityName != null) {
                        binding.edCity.setText(cityName)
                    }
                    val post = intent.getStringExtra("postCode")
                    if (post != null) {
                        binding.edPost.setText(post)
                    }
                    val street = intent.getStringExtra("street")
                    if (street != null) {
                        binding.edRoute.setText(street)
                    }
                    // The city field gets dropdown suggestions from R.array.cities, but
                    // addressIsValid reads whatever text the field holds, not a chosen entry.
                    val cities = resources.getStringArray(R.array.cities)
                    val citiesAdapter = ArrayAdapter(
                        this,
                        R.layout.issue_item,
                        cities
                    )
                    binding.edCity.setAdapter(citiesAdapter)
                    // Initial Address values: city falls back to an empty string while zip and
                    // street use toString. addressIsValid overwrites all three from the text
                    // fields before any request, so these only matter until the first click.
                    val city = intent.getStringExtra("city") ?: ""
                    val zip = intent.getStringExtra("postCode").toString()
                    val str = intent.getStringExtra("street").toString()
                    address = Address(city, zip, str)
                    setupAddressCard()
                }
                "desc" -> {
                    binding.header.title.text =
                        getString(R.string.description_title)
                    binding.descriptionCard.visibility = View.VISIBLE
                    val descp = intent.getStringExtra("desc").toString()
                    binding.edDescription.setText(descp)
                    setupDescriptionCard()
                }
                "mail" -> {
                    binding.header.title.text =
                        getString(R.string.mail_address)
                    binding.emailCard.visibility = View.VISIBLE
                    val mail = intent.getStringExtra("mail").toString()
                    binding.edMail.setText(mail)
                    setupMailCard()
                }
                "name" -> {
                    binding.header.title.text =
                        getString(R.string.full_name)
                    binding.usernameCard.visibility = View.VISIBLE
                    val first = intent.getStringExtra("first").toString()
                    val last = intent.getStringExtra("last").toString()
                    binding.edFirstname.setText(first)
                    binding.edLastname.setText(last)
                    setupNameCard()
                }
                "pass" -> {
                    binding.header.title.text =
                        getString(R.string.password)
                    binding.passwordCard.visibility = View.VISIBLE
                    setupPassCard()
                }
                "company" -> {
                    binding.header.title.text =
                        getString(R.string.company)
                    binding.companyCard.visibility = View.VISIBLE
                    val job = intent.getStringExtra("job").toString()
                    val ens = intent.getStringExtra("ens").toString()
                    binding.edJob.setText(job)
                    binding.edEns.setText(ens)
                    // Display labels for the job dropdown; setupJobCard sends the picked label
                    // lowercased, e.g. Garage becomes garage.
                    jobs = listOf(
                        "Commerçant",
                        "Garage",
                        "Location",
                        "Transporteur",
                        "Taxi",
                        "Assurance"
                    )
                    val jobsAdapter = ArrayAdapter(
                        this,
                        R.layout.issue_item,
                        jobs
                    )
                    binding.edJob.setAdapter(jobsAdapter)
                    setupJobCard()
                }
                // Just in case ....
                else -> {}
            }
        }
        // Runs for every data value, so back and help work even when no card was shown.
        setupUi()
        // Initialised after the card setup because the setup methods only register listeners; the
        // callbacks that read prefs or endPoint run later.
        prefs = getSharedPreferences("AutomotoPrefs", Context.MODE_PRIVATE)
        // DEFAULT_VALUE : Just in case
        endPoint = prefs.getString("USER_TYPE", "").toString()

        // Registered after prefs exists, because its callback writes to prefs.
        setUpEvents()
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires; startCropImageActivity launches it.
     */
    private val cropImage =
        registerForActivityResult(
            CropImageContract()
        ) { result ->
            if (result.error == null) {
                // onSelectFromGalleryResult runs only when error is null; otherwise its message is
                // logged and nothing is uploaded.
                result.uriContent?.let { onSelectFromGalleryResult(it) }
            } else {
                Log.e("cropImage exception :", result.error?.message.toString())
            }
        }

    /**
     * One observer serves every card. Each success payload is a Pair whose first element is cast
     * to DataUpdated, and the cast throws if it holds anything else. After updating cached prefs
     * the activity always finishes, so a successful save never re-enables a button.
     */
    private fun setUpEvents() {
        viewModel.patchSuccess.observe(this) {
            when (it.first as DataUpdated) {
                DataUpdated.Mail -> {
                    // Caches the new address from updateMap and marks it unverified, then opens
                    // MailValidation before this screen finishes.
                    prefs.edit {
                        putString("MAIL", updateMap["email"])
                        putBoolean("MAIL_VALID", false)
                    }
                    startActivity(
                        Intent(
                            this@UpdateProfile,
                            MailValidation::class.java
                        )
                    )
                }
                DataUpdated.Name -> {
                    prefs.edit {
                        // The cached names are read back from updateMap, which setupNameCard
                        // filled just before the request.
                        putString("firstName", updateMap["first_name"])
                        putString("lastName", updateMap["last_name"])
                    }
                }
                DataUpdated.Photo -> {
                    prefs.edit {
                        // Caches whatever the view model holds in profilePhoto at the moment
                        // success is reported.
                        putString("PIC", viewModel.profilePhoto.value)
                    }
                }
                DataUpdated.Other -> {}
            }
            finish()
        }
    }

    /**
     * Each submit card follows the same sequence: disable the button to block double submits,
     * validate, store into updateMap, check the network, then call the view model. Every failure
     * path (invalid input, no network, responseError) re-enables the button; success finishes the
     * activity instead. Here the trimmed email must pass UtilitiesManager.isValidEmail.
     */
    private fun setupMailCard() {
        binding.emailBtn.setOnClickListener { view ->
            view.isEnabled = false
            val txtMail = binding.edMail.text.toString().trim()
            if (UtilitiesManager.isValidEmail(txtMail)) {
                updateMap["email"] = txtMail
                // CALLING API SERVICE With network checking !
                if (!NetManager.hasNetworkConnection(this)) {
                    showConnexionError()
                    view.isEnabled = true
                } else {
                    viewModel.updateProfile(updateMap, endPoint)
                }
            } else {
                view.isEnabled = true
            }
        }
        // Only one card is set up per launch, so this is the only responseError observer while the
        // mail card is shown.
        viewModel.responseError.observe(this) { g ->
            binding.emailBtn.isEnabled = true
            manageResponseError(g)
        }
    }

    /**
     * Any text that is non-empty after trimming is accepted, and the trimmed form is what gets
     * stored.
     */
    private fun setupDescriptionCard() {
        binding.descBtn.setOnClickListener { view ->
            view.isEnabled = false
            if (binding.edDescription.text.toString().trim().isNotEmpty()) {
                updateMap["description"] = binding.edDescription.text.toString().trim()
                                // CALLING API SERVICE With network checking !
                if (!NetManager.hasNetworkConnection(this)) {
                    showConnexionError()
                    view.isEnabled = true
                } else {
                    viewModel.updateProfile(updateMap, endPoint)
                }
            } else {
                view.isEnabled = true
            }
        }
        viewModel.responseError.observe(this) { g ->
            binding.descBtn.isEnabled = true
            manageResponseError(g)
        }
    }

    /**
     * Unlike the other cards, the address goes through updateProfileAddress with the Address
     * object, not through updateMap.
     */
    private fun setupAddressCard() {
        binding.addressBtn.setOnClickListener { view ->
            view.isEnabled = false
            if (addressIsValid()) {
                // CALLING API SERVICE - Should handle Network
                if (!NetManager.hasNetworkConnection(this)) {
                    showConnexionError()
                    view.isEnabled = true
                } else {
                    viewModel.updateProfileAddress(address, endPoint)
                }
            } else {
                view.isEnabled = true
            }
        }
        viewModel.responseError.observe(this) { g ->
            binding.addressBtn.isEnabled = true
            manageResponseError(g)
        }
    }

    /**
     * Both names must be non-empty after trimming; e.g. a first name of three spaces re-enables
     * the button and sends nothing.
     */
    private fun setupNameCard() {
        binding.usernameBtn.setOnClickListener { view ->
            view.isEnabled = false
            if (binding.edFirstname.text.toString().trim().isNotEmpty() && binding.edLastname.text.toString().trim().isNotEmpty()) {
                updateMap["first_name"] = binding.edFirstname.text.toString().trim()
                updateMap["last_name"] = binding.edLastname.text.toString().trim()
                if (!NetManager.hasNetworkConnection(this)) {
                    showConnexionError()
                    view.isEnabled = true
                } else {
                    viewModel.updateProfile(updateMap, endPoint)
                }
            } else {
                view.isEnabled = true
            }
        }
        viewModel.responseError.observe(this) { g ->
            binding.usernameBtn.isEnabled = true
            manageResponseError(g)
        }
    }

    /**
     * The trimmed password is stored only if UtilitiesManager.isValidPassword accepts it, so
     * spaces typed at either end are removed before that check.
     */
    private fun setupPassCard() {
        binding.passwordBtn.setOnClickListener { view ->
            view.isEnabled = false
            val txtPwd = binding.edPass.text.toString().trim()
            if (UtilitiesManager.isValidPassword(txtPwd)) {
                updateMap["password"] = txtPwd
                if (!NetManager.hasNetworkConnection(this)) {
                    showConnexionError()
                    view.isEnabled = true
                } else {
                    viewModel.updateProfile(updateMap, endPoint)
                }
            } else {
                view.isEnabled = true
            }
        }
        viewModel.responseError.observe(this) { g ->
            binding.passwordBtn.isEnabled = true
            manageResponseError(g)
        }
    }

    /**
     * The only check is non-empty after trimming; no phone format is enforced here.
     */
    private fun setupPhoneCard() {
        binding.phoneBtn.setOnClickListener { view ->
            view.isEnabled = false
            if (binding.edPhone.text.toString().trim().isNotEmpty()) {
                updateMap["phone_number"] = binding.edPhone.text.toString().trim()
                if (!NetManager.hasNetworkConnection(this)) {
                    showConnexionError()
                    view.isEnabled = true
                } else {
                    viewModel.updateProfile(updateMap, endPoint)
                }
            } else {
                view.isEnabled = true
            }
        }
        viewModel.responseError.observe(this) { g ->
            binding.phoneBtn.isEnabled = true
            manageResponseError(g)
        }
    }

    /**
     * The job type enters updateMap only when the user picks an item from the dropdown; if no item
     * is picked, the request carries no type key.
     */
    private fun setupJobCard() {
        binding.edJob.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                val type =
                    parent.getItemAtPosition(position)
                        .toString().lowercase(Locale.ROOT)
                updateMap["type"] = type
            }
        binding.companyBtn.setOnClickListener { view -> 
            view.isEnabled = false
            // Only the company name is required. It is put into updateMap after the network check,
            // unlike the other cards, so an offline click leaves the map unchanged.
            if (binding.edEns.text.toString().trim().isNotEmpty()) {
                // CALLING API SERVICE With network checking !
                if (!NetManager.hasNetworkConnection(this)) {
                    showConnexionError()
                    view.isEnabled = true
                } else {
                    updateMap["name"] = binding.edEns.text.toString().trim()
                    viewModel.updateProfile(updateMap, endPoint)
                }
            } else {
                view.isEnabled = true
            }
        }
        viewModel.responseError.observe(this) { g ->
            binding.companyBtn.isEnabled = true
            manageResponseError(g)
        }
    }

    /**
     * The picture card has no submit button: tapping the image or the select button starts the
     * permission check and crop flow, and the upload begins as soon as a cropped image is
     * accepted.
     */
    private fun setupPicture() {
        binding.picture.setOnClickListener { selectPicture() }
        binding.selectPicture.setOnClickListener { selectPicture() }
        viewModel.responseError.observe(this) { g ->
            binding.selectPicture.isEnabled = true
            manageResponseError(g)
        }
    }

    private fun setupUi() {
        binding.header.icBack.setOnClickListener { finish() }
        binding.header.icIssues.setOnClickListener {
            startActivity(
                Intent(
                    this@UpdateProfile,
                    HelpActivity::class.java
                )
            )
        }
    }

    private fun showConnexionError() {
        val txtError = getString(R.string.check_internet)
        UtilitiesManager.showGenericErrorDialog(this, txtError)
    }

    /**
     * Copies the three fields into address before validating, so the object sent always matches
     * the screen. The city is lowercased with Locale.ROOT, e.g. ABC becomes abc, while zip code
     * and street are kept as typed, untrimmed; any empty field makes the result false.
     */
    private fun addressIsValid() : Boolean {
        address.city = binding.edCity.text.toString().lowercase(Locale.ROOT)
        address.zipcode = binding.edPost.text.toString()
        address.street = binding.edRoute.text.toString()
        return (address.city.isNotEmpty() &&
                binding.edPost.text.toString().isNotEmpty() &&
                binding.edRoute.text.toString().isNotEmpty())
    }

    /**
     * Opens the crop screen with the crop box locked to 1:1, guidelines shown and PNG output; the
     * result arrives in cropImage. The image URI argument is null here.
     */
    private fun startCropImageActivity() {
        cropImage.launch(
                    CropImageContractOptions(null, CropImageOptions(
                        // square crop with guidelines, PNG output
                        cropMenuCropButtonTitle = getString(R.string.validate),
                        guidelines = CropImageView.Guidelines.ON,
                        outputCompressFormat = Bitmap.CompressFormat.PNG,
                        aspectRatioX = 1,
                        aspectRatioY = 1,
                        fixAspectRatio = true,
                    )))
    }

    /**
     * Derives the type from the URI's extension when it has one, e.g. a path ending in photo.png
     * gives png and then image/png. A URI with no extension gives an empty extension, so the
     * ContentResolver is asked instead; a null extension returns null.
     */
    private fun getMimeType(uri: Uri): String? {
        var mimeType: String? = null
        val extension: String? = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        if (extension != null) {
            mimeType =
                if ("" == extension) this.contentResolver.getType(uri) else MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(extension)
        }
        return mimeType
    }

    /**
     * Accepts only the four listed MIME types; any other type, or null, is logged and dropped. A
     * decode failure also stops here, and any exception from lookup, decode or upload is caught
     * and logged, so the user sees no error for a rejected image.
     */
    private fun onSelectFromGalleryResult(uri: Uri) {
        var bitmap: Bitmap? = null
        val encodedImage: String
        try {
            val imageMimeType = getMimeType(uri)
            when (imageMimeType) {
                "image/jpg",
                "image/png",
                "image/gif",
                "image/jpeg" -> {
                    bitmap = loadBitmap(uri)
                    if (bitmap == null) {
                        Log.e("onSelect Result :", "Invalid Image")
                        return
                    }
                    encodedImage = encodeImage(
                        bitmap
                    )
                    setFinalBitmap(bitmap, encodedImage)
                }
                else -> {
                    Log.e("onSelect Result :", "Invalid Image")
                }
            }
        } catch (e: Exception) {
            Log.e("photo profile eXp :", e.toString())
        }
    }

    /**
     * Re-encodes as PNG whatever the source type; the quality value 100 is ignored for PNG, which
     * is lossless. NO_WRAP keeps the Base64 on one line with no newlines.
     */
    private fun encodeImage(bm: Bitmap?): String {
        val baos = ByteArrayOutputStream()
        bm?.compress(Bitmap.CompressFormat.PNG, 100, baos)
        return Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP)
    }

    // SHOW TO USER AND SET THE PICTURE
    @Suppress("DEPRECATION")
    private fun setFinalBitmap(b: Bitmap?, imageString: String) {
        // Cancels any pending Glide load into the view first; otherwise the initial profile image
        // request could finish later and replace the new bitmap.
        Glide.with(this).clear(binding.picture)
        binding.picture.setImageBitmap(b)
        // updateMap keeps a data-URI form, while updateProfilePhoto receives the bare Base64
        // string.
        updateMap["image"] = "data:image/png;base64,$imageString"
        // Calling the service - should check Network
        if (!NetManager.hasNetworkConnection(this)) {
            showConnexionError()
        } else {
            viewModel.updateProfilePhoto(imageString, endPoint)
        }
    }

    /**
     * ImageDecoder exists only from API 28, so older devices use the deprecated MediaStore call.
     * Any decode error is printed and null is returned, which the caller treats as an invalid
     * image.
     */
    @Suppress("DEPRECATION")
    private fun loadBitmap(uri: Uri): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val resolver: ContentResolver = this.contentResolver
            bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                MediaStore.Images.Media.getBitmap(resolver, uri)
            } else {
                val source = ImageDecoder.createSource(resolver, uri)
                ImageDecoder.decodeBitmap(source)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * The crop screen opens only when all three permissions are already granted; if any is
     * missing, all three are requested together and onRequestPermissionsResult resumes the flow.
     */
    private fun selectPicture() {
        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            &&
            checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            &&
            checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        ) {
            startCropImageActivity()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ),
                externalStorageRequestCode
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // allGranted starts false for an empty grantResults array, so a cancelled request does not
        // start the crop screen.
        var allGranted = grantResults.isNotEmpty()
        if (requestCode == externalStorageRequestCode) {
            // Every result must be granted; e.g. granted, denied, granted leaves allGranted false
            // and the crop screen stays closed.
            for (grantResult in grantResults) {
                allGranted = allGranted && grantResult == PackageManager.PERMISSION_GRANTED
            }
            if (allGranted) {
                Log.e("Storage permission :", "Granted by the user !")
                startCropImageActivity()
            } else {
                Log.e("Storage permission :", "denied by the user !")
            }
        }
    }

    // 401 logs the user out, any other error is shown in a dialog
    private fun manageResponseError(g: Pair<Int, String>) {
        // The first element is an HTTP-style status code; for 401 the message in g.second is not
        // shown.
        if (g.first == 401) {
            UtilitiesManager.logOut(this)
        } else {
            UtilitiesManager.showGenericErrorDialog(this, g.second)
        }
    }
}
