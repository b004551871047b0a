/*
 * Runs the create-car-ad screen, gathering the user's choices into one CarAdModel and sending it
 * through CreateCarAdVM. With a "fileID" extra it loads that technical file and observes only doc.
 * Without one it starts from getAllBrands and observes the brand, model, generation, year, energy,
 * engine and docs LiveData, each through a callback object given this activity. The picture goes
 * from a permission check to the crop screen, then through a MIME check and decoding, and is
 * stored as a base64 PNG data URI. The create button validates the model and submits it: createdAd
 * closes the screen, and responseError re-enables the button or logs out.
 */
package tn.automoto.ui.activities.ads.createCarAd

import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import tn.automoto.R
import tn.automoto.databinding.ActivityCreateCarAdBinding
import tn.automoto.ui.activities.HelpActivity
import tn.automoto.utilities.UtilitiesManager
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Hilt-enabled activity; the viewModels() delegate gives it a CreateCarAdVM that lives across
 * configuration changes.
 */
@AndroidEntryPoint
class CreateCarAd : Hilt_CreateCarAd() {

    /**
     * Public, like binding and carModel, so the callback objects that receive this activity can
     * reach it.
     */
    val viewModel: CreateCarAdVM by viewModels()

    lateinit var binding: ActivityCreateCarAdBinding
    var year: String = ""
    /**
     * Matched in onRequestPermissionsResult to tell this screen's permission request apart from
     * others.
     */
    private val externalStorageRequestCode = 106
    /**
     * Earliest year the circulation date picker allows; showDatePicker reads it each time it
     * opens, so a new value applies to the next picker.
     */
    var productionStartYear = 1990
    /**
     * Collects the whole ad: each dropdown handler writes one field, the picture and date handlers
     * write theirs, and modelIsValid copies in the typed text just before submitting.
     */
    var carModel = CarAdModel()
    /**
     * An empty value means the full brand-to-engine flow; any other value switches onStart to file
     * mode and makes back always close the screen.
     */
    var fileID: String = ""
    /**
     * onStart runs on every return to the foreground, so this flag keeps observers and listeners
     * from being registered twice and data from being reloaded.
     */
    private var eventsSetUp = false

    /**
     * Registered as a field so it exists before the activity starts, which
     * registerForActivityResult requires. Errors show a dialog, and a result with no uriContent is
     * ignored.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.error == null) result.uriContent?.let { onSelectFromGalleryResult(it) }
        else UtilitiesManager.showGenericErrorDialog(this, "Exception : ${result.error?.message}")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateCarAdBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        binding.header.title.text = getString(R.string.createAd_title)

        // Only the extra's presence is tested, so any value it holds selects file mode.
        if (intent.hasExtra("fileID"))
            fileID = intent.getStringExtra("fileID").toString()

        // In create mode, back from the second card returns to the main card. In file mode, or
        // when the main card is already showing, it closes the screen.
        onBackPressedDispatcher.addCallback {
            // Handle the back button event
            if (binding.mainCard.visibility != View.VISIBLE && fileID == "") {
                binding.mainCard.visibility = View.VISIBLE
                binding.secondCard.visibility = View.GONE
            } else finish()
        }

    }

    override fun onStart() {
        super.onStart()
        if (eventsSetUp) return
        eventsSetUp = true

        // The spinner stays up while the first data loads; responseError hides it on failure.
        binding.issuesProgress.visibility = View.VISIBLE
        if (fileID != "") {
            viewModel.loadTechFile(fileID)
            setupEvents()
        } else {
            viewModel.getAllBrands()
            setupAllProcessEvents()
        }
        // Error handling, submission and picture buttons are wired the same way in both modes.
        setupCommonEvents()
        setupUI()
    }

    private fun setupAllProcessEvents() {
        viewModel.allBrands.observe(this, Observer(BrandListCallback(this)))
        viewModel.models.observe(this, Observer(ModelListCallback(this)))
        viewModel.generations.observe(this, Observer(GenerationListCallback(this)))
        viewModel.years.observe(this, Observer(CirculationListCallback(this)))
        viewModel.energy.observe(this, Observer(EnergyListCallback(this)))
        viewModel.engines.observe(this, Observer(EngineListCallback(this)))
        viewModel.docs.observe(this, Observer(CreateCarAdDocsCallback(this)))
    }

    private fun setupCommonEvents() {
        // The pair holds a status code and a message; 401 ends the session, and any other code
        // shows the message and lets the user retry.
        viewModel.responseError.observe(this) {
            binding.issuesProgress.visibility = View.GONE
            binding.createAdBtn.isEnabled = true
            if (it.first == 401) UtilitiesManager.logOut(this)
            else UtilitiesManager.showGenericErrorDialog(this, it.second)
        }
        // Only a successful creation closes the screen.
        viewModel.createdAd.observe(this) {
            binding.issuesProgress.visibility = View.GONE
            finish()
        }
        binding.picture.setOnClickListener(::onPictureClicked)
        binding.selectPicture.setOnClickListener(::onSelectPictureButtonClicked)
        binding.createAdBtn.setOnClickListener(::onCreateAdClicked)
        binding.header.icBack.setOnClickListener(::onBackClicked)
        binding.header.icIssues.setOnClickListener(::onHelpClicked)
    }

    /**
     * In file mode the loaded technical file fills the car and the screen opens on the second card.
     */
    private fun setupEvents() {
        viewModel.doc.observe(this, Observer(CreateCarAdSetupEventsHandler(this)))
    }

    /**
     * Fixed dropdowns built from string arrays; each selection writes one carModel field, and none
     * is checked by modelIsValid.
     */
    private fun setupUI() {
        binding.edRang.setAdapter(
            ArrayAdapter(
                this, R.layout.issue_item, resources.getStringArray(R.array.rank)
            )
        )
        binding.edRang.setOnItemClickListener(::onOwnerRankSelected)
        binding.edCirculationYear.setOnClickListener(::onCirculationYearClicked)
        binding.edExtColor.setAdapter(
            ArrayAdapter(
                this, R.layout.issue_item, resources.getStringArray(R.array.extColors)
            )
        )
        binding.edExtColor.setOnItemClickListener(::onExtColorSelected)
        binding.edExtPaint.setAdapter(
            ArrayAdapter(
                this, R.layout.issue_item, resources.getStringArray(R.array.paintType)
            )
        )
        binding.edExtPaint.setOnItemClickListener(::onPaintTypeSelected)
        binding.edIntColor.setAdapter(
            ArrayAdapter(
                this, R.layout.issue_item, resources.getStringArray(R.array.intColors)
            )
        )
        binding.edIntColor.setOnItemClickListener(::onIntColorSelected)
        binding.edSeatsType.setAdapter(
            ArrayAdapter(
                this, R.layout.issue_item, resources.getStringArray(R.array.seats)
            )
        )
        binding.edSeatsType.setOnItemClickListener(::onSeatMaterialSelected)
        binding.edCarStatus.setAdapter(
            ArrayAdapter(
                this, R.layout.issue_item, resources.getStringArray(R.array.carStatus)
            )
        )
        binding.edCarStatus.setOnItemClickListener(::onStatusSelected)
        binding.edCity.setAdapter(
            ArrayAdapter(
                this, R.layout.issue_item, resources.getStringArray(R.array.cities)
            )
        )
        binding.edCity.setOnItemClickListener(::onCitySelected)
    }

    private fun onPictureClicked(it: View) {
        selectPicture()
    }

    private fun onSelectPictureButtonClicked(it: View) {
        selectPicture()
    }

    private fun onCreateAdClicked(it: View) {
        // Disabled first so a double tap cannot submit twice; it is enabled again on invalid input
        // or on responseError, while success closes the screen.
        binding.createAdBtn.isEnabled = false
        if (modelIsValid(carModel)) {
            binding.issuesProgress.visibility = View.VISIBLE
            createAd()
        } else {
            val missingError = getString(R.string.missing_data_error)
            UtilitiesManager.showGenericErrorDialog(this, missingError)
            binding.createAdBtn.isEnabled = true
        }
    }

    private fun onBackClicked(it: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun onHelpClicked(it: View) {
        startActivity(Intent(this, HelpActivity::class.java))
    }

    /**
     * Public so the lookup callbacks can enable it at the right step; the chosen label is stored
     * unchanged as the gear.
     */
    fun setupGearInput() {
        binding.speedBox.isEnabled = true
        val gearList = mutableListOf<String>()
        gearList.add("automatique")
        gearList.add("manuelle")
        binding.edSpeedBox.setAdapter(ArrayAdapter(this, R.layout.issue_item, gearList.toList()))
        binding.edSpeedBox.setOnItemClickListener(::onGearSelected)
    }

    private fun onGearSelected(av: AdapterView<*>, v: View?, pos: Int, id: Long) {
        carModel.car.gear = av.getItemAtPosition(pos).toString()
    }

    /**
     * Offers 1 to 153; position 0 stores "1" and position 152 stores "153" in power_cv.
     */
    fun setupPowerCVInput() {
        binding.powerCv.isEnabled = true
        val powerCvList = mutableListOf<String>()
        for (i in 1..153) powerCvList.add(i.toString())
        binding.edPowerCv.setAdapter(ArrayAdapter(this, R.layout.issue_item, powerCvList.toList()))
        binding.edPowerCv.setOnItemClickListener(::onPowerCvSelected)
    }

    private fun onPowerCvSelected(av: AdapterView<*>, v: View?, pos: Int, id: Long) {
        carModel.car.power_cv = av.getItemAtPosition(pos).toString()
    }

    /**
     * Offers 18 to 1800; position 0 stores "18" and position 1782 stores "1800" in total_power.
     */
    fun setupPowerDinInput() {
        binding.powerDin.isEnabled = true
        val powerDinList = mutableListOf<String>()
        for (i in 18..1800) powerDinList.add(i.toString())
        binding.edPowerDin.setAdapter(ArrayAdapter(this, R.layout.issue_item, powerDinList.toList()))
        binding.edPowerDin.setOnItemClickListener(::onPowerDinSelected)
    }

    private fun onPowerDinSelected(av: AdapterView<*>, v: View?, pos: Int, id: Long) {
        carModel.car.total_power = av.getItemAtPosition(pos).toString()
    }

    private fun onOwnerRankSelected(av: AdapterView<*>, v: View?, pos: Int, id: Long) {
        val item = av.getItemAtPosition(pos).toString()
        // Only the label's first character counts: a label starting with '2' gives "deuxième
        // main", and any first character other than 1, 2 or 3 gives the fourth-or-more value.
        carModel.owner_rank = when (item.first()) {
            '1' -> "première main"
            '2' -> "deuxième main"
            '3' -> "troisième main"
            else -> "quatrième main ou plus"
        }
    }

    private fun onCirculationYearClicked(v: View) {
        showDatePicker()
    }

    private fun onPaintTypeSelected(av: AdapterView<*>, v: View?, pos: Int, id: Long) {
        // This handler and the ones below store the chosen label in lowercase, e.g. "Métallisée"
        // becomes "métallisée".
        carModel.paint_type = av.getItemAtPosition(pos).toString().lowercase()
    }

    private fun onSeatMaterialSelected(av: AdapterView<*>, v: View?, pos: Int, id: Long) {
        carModel.seat_material = av.getItemAtPosition(pos).toString().lowercase()
    }

    private fun onIntColorSelected(av: AdapterView<*>, v: View?, pos: Int, id: Long) {
        carModel.int_color = av.getItemAtPosition(pos).toString().lowercase()
    }

    private fun onStatusSelected(av: AdapterView<*>, v: View?, pos: Int, id: Long) {
        carModel.status = av.getItemAtPosition(pos).toString().lowercase()
    }

    private fun onCitySelected(av: AdapterView<*>, v: View?, pos: Int, id: Long) {
        carModel.city = av.getItemAtPosition(pos).toString().lowercase()
    }

    private fun onExtColorSelected(av: AdapterView<*>, v: View?, pos: Int, id: Long) {
        carModel.ext_color = av.getItemAtPosition(pos).toString().lowercase()
    }

    private fun createAd() {
        // Any failure reaches the responseError observer, which re-enables the button so the user
        // can retry.
        viewModel.createCarAd(carModel)
    }

    private fun startCropImageActivity() {
        // No source URI is passed, so the crop library obtains the image itself; the crop is fixed
        // at 4:3 and written as PNG.
        cropImage.launch(CropImageContractOptions(null, CropImageOptions(
            guidelines = CropImageView.Guidelines.ON,
            outputCompressFormat = Bitmap.CompressFormat.PNG,
            aspectRatioX = 4,
            aspectRatioY = 3,
            fixAspectRatio = true,
            cropMenuCropButtonTitle = getString(R.string.validate)
        )))
    }

    /**
     * PNG is lossless, so the quality of 100 has no effect. A null bitmap writes nothing and
     * yields an empty string. NO_WRAP keeps the base64 on one line for the data URI.
     */
    private fun encodeImage(bitmap: Bitmap?): String {
        val baos = ByteArrayOutputStream()
        bitmap?.compress(Bitmap.CompressFormat.PNG, 100, baos)
        return Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * Content URIs usually have no extension, which yields "" and falls back to the content
     * resolver; a URI ending in ".png" maps to "image/png" from its extension alone.
     */
    private fun getMimeType(uri: Uri): String? {
        var mimeType: String? = null
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(
            uri.toString()
        )
        mimeType = if (fileExtension != null) {
            if ("" == fileExtension) {
                this.contentResolver.getType(uri)
            } else {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension
                )
            }
        } else null
        return mimeType
    }

    fun hideKeyboard() {
        val inputMethodManager = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        val view: View? = this.currentFocus
        // With no focused view the token is null.
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Shows the second card; the back handler undoes this in create mode.
     */
    fun hideMainCard() {
        binding.mainCard.visibility = View.GONE
        binding.secondCard.visibility = View.VISIBLE
    }

    /**
     * Uses MediaStore.getBitmap below Android P and ImageDecoder from P on. Any exception is
     * printed and gives null, which the caller reports as an invalid image.
     */
    @Suppress("DEPRECATION")
    private fun loadBitmap(uri: Uri): Bitmap? {
        val contentResolver: ContentResolver = contentResolver
        var bitmap: Bitmap? = null
        try {
            bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                MediaStore.Images.Media.getBitmap(contentResolver, uri)
            } else {
                val source = ImageDecoder.createSource(contentResolver, uri)
                ImageDecoder.decodeBitmap(source)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    private fun modelIsValid(model: CarAdModel): Boolean {
        // These copies happen before any check, so carModel takes the typed text even when
        // validation fails.
        model.mileage = binding.edKm.text.toString()
        model.description = binding.edDescription.text.toString()
        model.price = binding.edPrice.text.toString()
        // An empty image means no picture has been chosen yet; setFinalBitmap is the only code
        // here that sets it.
        if (model.image == "") return false
        if (model.description?.length!! !in 2..2000) return false
        // A price or mileage that is not a number makes the model invalid
        if ((model.price?.toFloatOrNull() ?: return false) !in 500f..9999999f) return false
        return (model.mileage?.toFloatOrNull() ?: return false) in 500f..9999999f
    }

    private fun onSelectFromGalleryResult(uri: Uri) {
        try {
            val mimeType = getMimeType(uri)
            // Only JPEG, PNG and GIF types pass. Whatever the source format, the image is
            // re-encoded as PNG below.
            if (mimeType != "image/jpg" && mimeType != "image/png" && mimeType != "image/gif" && mimeType != "image/jpeg")
                UtilitiesManager.showGenericErrorDialog(this, "Image non valide.")
            else {
                val bitmap = loadBitmap(uri)
                if (bitmap == null) UtilitiesManager.showGenericErrorDialog(this, "Image non valide.")
                else setFinalBitmap(bitmap, encodeImage(bitmap))
            }
        } catch (e: Exception) {
            UtilitiesManager.showGenericErrorDialog(this, "Exception : $e.")
        }
    }

    private fun selectPicture() {
        // All three permissions are needed; if any is missing, all three are requested and the
        // crop screen waits for the result.
        val result = checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE")
        val result1 = checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE")
        val camera = checkSelfPermission("android.permission.CAMERA")
        if (result != PackageManager.PERMISSION_GRANTED || result1 != PackageManager.PERMISSION_GRANTED || camera != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.CAMERA"
                ), externalStorageRequestCode
            )
        else startCropImageActivity()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // A denial does nothing further; the user has to tap the picture again to be asked once
        // more.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The crop screen opens once all three permissions are granted.
        if (requestCode == externalStorageRequestCode && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            startCropImageActivity()
    }

    private fun setFinalBitmap(bm: Bitmap?, strBitmap: String) {
        // Cancels any Glide load still targeting this view, so it cannot overwrite the chosen
        // bitmap.
        Glide.with(this).clear(binding.picture)
        binding.picture.setImageBitmap(bm)
        // This data URI is what modelIsValid checks and what createCarAd submits.
        carModel.image = "data:image/png;base64,$strBitmap"
    }

    private fun showDatePicker() {
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Only the year and month are replaced, so the lower bound keeps today's day of month and
        // time of day.
        utc[Calendar.YEAR] = productionStartYear
        utc[Calendar.MONTH] = Calendar.JANUARY
        val dateMin = utc.timeInMillis
        val constraintsBuilder = CalendarConstraints.Builder().setStart(dateMin)
        val datePicker =
            MaterialDatePicker.Builder.datePicker().setTitleText("Date de mise en circulation")
                .setTheme(0).setNegativeButtonText(getString(R.string.cancel))
                .setCalendarConstraints(constraintsBuilder.build()).build()
        // The picker returns UTC milliseconds for the chosen day. Formatting in UTC keeps the date
        // from shifting a day in other time zones, e.g. 2 March 2015 gives "2015-03-02" for both
        // the field and date_circulation.
        datePicker.addOnPositiveButtonClickListener { selection ->
            val date = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            date.timeInMillis = (selection as Long)
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val formattedDate = dateFormat.format(date.time)
            binding.edCirculationYear.setText(formattedDate)
            carModel.date_circulation = formattedDate
        }
        datePicker.show(supportFragmentManager, "MATERIAL_DATE_PICKER")
    }

}
