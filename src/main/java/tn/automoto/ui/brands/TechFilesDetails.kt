/*
 * Shows a vehicle's technical sheet in an activity. The record comes from one of two places: it is
 * parsed from a JSON "item" extra, or it is fetched over the network by id, where the id comes
 * from an https deep link or an "id" extra. Both paths set the `details` field and end in
 * bindArticle, which fills the layout binding and loads two images through Glide. The issues
 * button reads `details` later to open a bottom sheet with a share action. Request failures and
 * non-success responses both end in onResponseError, which shows a generic error dialog.
 */
package tn.automoto.ui.brands

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tn.automoto.R
import tn.automoto.data.api.RetroClass
import tn.automoto.data.model.ResponseModel
import tn.automoto.databinding.ActivityTechFilesBinding
import tn.automoto.ui.activities.MainActivity
import tn.automoto.utilities.UtilitiesManager

@AndroidEntryPoint
class TechFilesDetails : Hilt_TechFilesDetails() {

    /**
     * Set either in onCreate from the "item" extra or after a successful load; reading it before
     * then throws, which is why the issues listener checks isInitialized.
     */
    internal lateinit var details: ResponseModel<DocDetail>
    internal lateinit var binding: ActivityTechFilesBinding
    /**
     * Set only in the https branch of onCreate; it makes the back icon start MainActivity before
     * finishing, instead of only closing this screen.
     */
    private var isDeepLink = false
    /**
     * Stays "0" unless a deep link carries an "id=" segment; an "id" extra is passed straight to
     * loadTechFile and never stored here.
     */
    private var techFileId = "0"

    /**
     * A failed request, such as a lost connection, is shown with code 0.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        runOnUiThread { onResponseError(0, "Internal error: ${throwable.localizedMessage}") }
    }

    /**
     * Text fields with a unit go through the tech_file_data format with value then unit; fields
     * without a unit get the raw value.
     */
    internal fun bindArticle(model: ResponseModel<DocDetail>) {
        Log.e("bindArticle: ", model.toString())
        // The logo name comes from the car_logo resource formatted with the brand, where spaces
        // become underscores, e.g. "Land Rover" gives "Land_Rover".
        Glide.with(binding.logo).load(
            "https://cdn.vehicles.example/" + getString(
                R.string.car_logo,
                model.`object`.brand.value.replace(
                    ' ',
                    '_'
                )
            )
        ).into(binding.logo)
        // The generation image is named by the hex encoding of "brand generation" (see
        // getHexString), followed by ".jpeg".
        val query = getHexString(model.`object`.brand.value + " " + model.`object`.generation.value)


        Glide.with(binding.carImage)
            .load("https://cdn.vehicles.example/images/generation/" + "$query.jpeg").centerCrop().into(
                binding.carImage
            )

        binding.marque.text = model.`object`.brand.value
        binding.model.text = model.`object`.model.value
        binding.generation.text = model.`object`.generation.value
        binding.version.text = model.`object`.engine.value
        binding.prodStart.text = model.`object`.prod_begin.value
        binding.endProd.text = model.`object`.prod_end.value
        binding.carrossery.text = model.`object`.body_type.value
        binding.doorsNumber.text = model.`object`.doors.value
        binding.places.text = model.`object`.seats.value

        binding.carLength.text = getString(R.string.tech_file_data , model.`object`.length.value , model.`object`.length.unit)
        binding.carWidth.text = getString(R.string.tech_file_data , model.`object`.width.value , model.`object`.width.unit)
        binding.carHeight.text = getString(R.string.tech_file_data , model.`object`.height.value , model.`object`.height.unit)
        binding.empattment.text = getString(R.string.tech_file_data , model.`object`.wheelbase.value , model.`object`.wheelbase.unit)
        binding.voiesAvant.text = getString(R.string.tech_file_data , model.`object`.front_track.value , model.`object`.front_track.unit)
        binding.voiesBack.text = getString(R.string.tech_file_data , model.`object`.back_track.value , model.`object`.back_track.unit)
        binding.carWeight.text = getString(R.string.tech_file_data , model.`object`.kerb_weight.value , model.`object`.kerb_weight.unit)
        binding.maxWeight.text = getString(R.string.tech_file_data , model.`object`.max_weight.value , model.`object`.max_weight.unit)
        binding.cofferVolume.text = getString(R.string.tech_file_data , model.`object`.trunk_min_space.value , model.`object`.trunk_min_space.unit)
        binding.cofferVolumeMax.text = getString(R.string.tech_file_data , model.`object`.trunk_max_space.value , model.`object`.trunk_max_space.unit)
        binding.totalEnergy.text = getString(R.string.tech_file_data , model.`object`.total_power.value, model.`object`.total_power.unit)
        binding.totalCouple.text = getString(R.string.tech_file_data , model.`object`.torque_total.value , model.`object`.torque_total.unit)
        binding.fiscalEnergy.text = getString(R.string.tech_file_data , model.`object`.power_cv.value , model.`object`.power_cv.unit)

        binding.energyMax.text = getString(R.string.tech_file_data , model.`object`.power_max.value , model.`object`.power_max.unit)
        binding.maxCouple.text = getString(R.string.tech_file_data , model.`object`.torque_max.value , model.`object`.torque_max.unit)
        // Only the capacity text is parsed as HTML, so markup in its value, unit or format string
        // is rendered rather than shown literally.
        binding.cylinder.text = HtmlCompat.fromHtml(getString(R.string.tech_file_data , model.`object`.capacity.value , model.`object`.capacity.unit), HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.cylinderNumber.text = model.`object`.number_cylinders.value
        binding.soupapeNumber.text = model.`object`.valves_per_cylinder.value
        binding.architecture.text = model.`object`.architecture.value
        binding.motorPos.text = model.`object`.position.value
        binding.carAlesage.text = getString(R.string.tech_file_data , model.`object`.cylinder_bore.value , model.`object`.cylinder_bore.unit)
        binding.course.text = getString(R.string.tech_file_data , model.`object`.piston_stroke.value , model.`object`.piston_stroke.unit)
        binding.compression.text = model.`object`.compression_ratio.value
        binding.fuelSysteme.text = model.`object`.fuel_system.value
        binding.distribution.text = model.`object`.distribution.value
        binding.alimentation.text = model.`object`.turbine.value
        binding.speedBox.text = model.`object`.gear.value
        binding.speedNumber.text = model.`object`.gear_number.value
        binding.motorWheel.text = model.`object`.drive_wheel.value
        binding.speedMax.text = getString(R.string.tech_file_data , model.`object`.speed.value , model.`object`.speed.unit)
        binding.acceleration100.text = getString(R.string.tech_file_data , model.`object`.acceleration_0_100.value , model.`object`.acceleration_0_100.unit)
        binding.acceleration200.text = getString(R.string.tech_file_data , model.`object`.acceleration_0_200.value , model.`object`.acceleration_0_200.unit)
        binding.acceleration300.text = getString(R.string.tech_file_data , model.`object`.acceleration_0_300.value , model.`object`.acceleration_0_300.unit)
        binding.Freinage100.text = getString(R.string.tech_file_data , model.`object`.braking_100_0.value , model.`object`.braking_100_0.unit)
        binding.Freinage200.text = getString(R.string.tech_file_data , model.`object`.braking_200_0.value , model.`object`.braking_200_0.unit)
        binding.energyConsumption.text = model.`object`.energy.value
        binding.reservoirVolume.text = getString(R.string.tech_file_data , model.`object`.tank.value , model.`object`.tank.unit)
        binding.mixteCycle.text = getString(R.string.tech_file_data , model.`object`.consumption_mixte.value , model.`object`.consumption_mixte.unit)
        binding.urbainCycle.text = getString(R.string.tech_file_data , model.`object`.consumption_urbain.value , model.`object`.consumption_urbain.unit)
        binding.extraUrbainCycle.text = getString(R.string.tech_file_data , model.`object`.consumption_extra.value , model.`object`.consumption_extra.unit)
        binding.co2.text = getString(R.string.tech_file_data , model.`object`.co2_emission.value , model.`object`.co2_emission.unit)
        binding.abs.text = model.`object`.abs.value
        binding.direction.text = model.`object`.steering.value
        binding.freinAvant.text = model.`object`.front_brakes.value
        binding.freinBack.text = model.`object`.back_brakes.value
        binding.susAvant.text = model.`object`.front_suspension.value
        binding.susBack.text = model.`object`.back_suspension.value
        // create_date is formatted by UtilitiesManager.getFormattedDate and then inserted into the
        // updated_date string.
        binding.updateDate.text =
            resources.getString(
                R.string.updated_date,
                UtilitiesManager.getFormattedDate(model.create_date)
            )

    }

    /**
     * Appends each character's code in hex with no separator or padding, e.g. "A B" gives "41",
     * "20", "42" → "412042". A code below 16 yields a single digit, so the output is not fixed
     * width per character.
     */
    private fun getHexString(str: String): String {
        val hex = StringBuilder()
        for (ch in str.toCharArray()) {
            hex.append(Integer.toHexString(ch.code))
        }
        println("Initial String: $str")
        println("Converted Hex from String: $hex")
        return hex.toString()
    }

    /**
     * Runs the request on the IO dispatcher, then switches to Main to touch views. Any exception
     * thrown in either part, including inside withContext, reaches exceptionHandler and is
     * reported with code 0.
     */
    private fun loadTechFile(techFileId: String) {
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = RetroClass.apiService.getTechFile(techFileId)
            withContext(Dispatchers.Main) {
                Log.e("getTechFile :", response.toString())
                val rawResponse = response.raw()
                // isSuccessful holds for HTTP codes 200–299; other codes take the else branch.
                if (rawResponse.isSuccessful) {
                    // Only the first element of data is shown. A null body or an empty list throws
                    // here, and exceptionHandler turns that into an error dialog. details is
                    // assigned before binding so that the issues button works once the views are
                    // filled.
                    details = response.body()!!.data[0]
                    // Same title layout as in onCreate: the brand in bold, then the model.
                    binding.title.text = HtmlCompat.fromHtml(
                        "<b>${details.`object`.brand.value}</b> ${details.`object`.model.value}",
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                    binding.title1.text = details.`object`.engine.value
                    bindArticle(details)
                } else {
                    // When errorBody() is null, toString() on the null result gives the text
                    // "null", and that text is what the dialog shows.
                    onResponseError(rawResponse.code, response.errorBody()?.string().toString())
                }
            }
        }
    }

    /**
     * The code is only logged; the user sees just the body text in the dialog.
     */
    internal fun onResponseError(code: Int, body: String) {
        Log.e("onResponseError :", "$code --> $body")
        UtilitiesManager.showGenericErrorDialog(this, body)
    }

    /**
     * Must run after binding is inflated; onCreate calls it last, on every branch.
     */
    private fun setupEvents() {
        binding.icBack.setOnClickListener {
            if (isDeepLink) {
                startActivity(Intent(this, MainActivity::class.java))
            }
            finish()
        }
        // In the network path details is assigned only once loadTechFile succeeds; an earlier tap
        // does nothing.
        binding.icIssues.setOnClickListener { if (::details.isInitialized) showBottomDialog(details) }
    }

    /**
     * Sends plain text through the system chooser with no title; the receiving app is the user's
     * choice.
     */
    private fun shareItem(share: String) {
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.putExtra(Intent.EXTRA_TEXT, share)
        sharingIntent.type = "text/plain"
        startActivity(Intent.createChooser(sharingIntent, null))
    }

    /**
     * The sheet layout is inflated with a null parent and then attached through setContentView.
     * Close dismisses the sheet. Share builds a link whose second path segment is "id=<model.id>",
     * the form that onCreate parses.
     */
    private fun showBottomDialog(model: ResponseModel<DocDetail>) {
        val dialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.tech_file_bottom_sheet, null)

        view.findViewById<TextView>(R.id.close_layout).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<TextView>(R.id.share_layout)
            .setOnClickListener {
                shareItem("https://vehicles.example/fiche-technique/id=${model.id}")
            }

        dialog.setCancelable(true)
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * The binding is inflated and set as content first, because every later step writes to its
     * views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTechFilesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // An "item" extra takes priority: no deep link or "id" extra is examined when it is
        // present, and no request is made.
        if (intent != null && intent.hasExtra("item")) {
            val gson = Gson()
            // The anonymous TypeToken subclass keeps the DocDetail type argument at runtime, so
            // Gson builds the nested object instead of a generic map.
            val itemsListType = object : TypeToken<ResponseModel<DocDetail>>() {}.type
            details = gson.fromJson<ResponseModel<DocDetail>>(
                intent.getStringExtra("item").toString(), itemsListType
            )
            binding.title.text = HtmlCompat.fromHtml(
                "<b>${details.`object`.brand.value}</b> ${details.`object`.model.value}",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            binding.title1.text = details.`object`.engine.value
            bindArticle(details)
        } else {
            val data: Uri? = intent.data
            // With no data URI the safe call yields null, and Kotlin's nullable equals returns
            // false, so the code falls through to the "id" extra branch.
            if (data?.getScheme().equals("https")) {
                // deep link to a tech file
                isDeepLink = true
                val pathSegments = intent.data?.pathSegments
                Log.e("data : ", "$data")
                Log.e("pathSegments : ", "$pathSegments")
                // Reads a second path segment of the form "id=<value>", the shape that shareItem
                // builds.
                if (pathSegments != null && pathSegments.size > 1 && pathSegments[1].contains("=")) {
                    // Takes the text after the first "=", e.g. "id=42" gives "42"; "id=4=2" would
                    // give "4".
                    techFileId = pathSegments[1].split("=")[1]
                } else
                    Log.e("techFileId : ", techFileId)
                // Without such a segment, techFileId keeps its default of "0" and that id is
                // requested.
                loadTechFile(techFileId)
            } else {
                // With neither an https URI nor an "id" extra, nothing is requested and the views
                // keep their layout defaults.
                if (intent.hasExtra("id")) {
                    // tech file requested by id
                    loadTechFile(intent.getStringExtra("id").toString())
                }
            }
        }

        // The listeners are attached even while a request is pending; the isInitialized check
        // covers taps that come before the data arrives.
        setupEvents()
    }
}
