/*
 * Runs an editing screen for an existing car, product or service ad, one group of fields at a
 * time. onCreate reads a type string and a JSON ResponseModel from the intent and parses it into
 * either car or ad. It then fills the views through bindCar or bindService and hides the entries
 * that do not apply. A dashboard of entry buttons opens one card at a time; lastShowed records the
 * open card so back and showDashboard can close it. Each card's save button sends only the changed
 * fields through PatchAdVM. A success closes the card and sets App.adUpdated, which onResume uses
 * to reload the ad.
 */
package tn.automoto.ui.activities.ads.patchAd

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import tn.automoto.R
import tn.automoto.data.model.AdModel
import tn.automoto.data.model.PriceToUpdate
import tn.automoto.data.model.ResponseModel
import tn.automoto.data.model.ServiceModel
import tn.automoto.databinding.ActivityEditAdBinding
import tn.automoto.repository.App
import tn.automoto.ui.activities.ads.photos.Photos
import tn.automoto.utilities.NetManager
import tn.automoto.utilities.UtilitiesManager

/**
 * Hilt activity; it must be started with a "type" extra and with the JSON payload stored under the
 * key named by that type.
 */
@AndroidEntryPoint
class EditAd : Hilt_EditAd() {

    /**
     * Set in onCreate before any other method touches a view, so every later use relies on
     * onCreate having run first.
     */
    private lateinit var binding: ActivityEditAdBinding
    private val viewModel by viewModels<PatchAdVM>()
    /**
     * Holds one of the companion constants; DASHBOARD (0) means no card is open, and the back
     * callback finishes the activity only in that state.
     */
    private var lastShowed: Int = 0
    /**
     * Assigned only when itemType is "car"; reading it in any other mode throws because the
     * lateinit was never set, so every use below is guarded by an itemType check.
     */
    private lateinit var car : ResponseModel<AdModel>
    /**
     * Assigned for every type except "car"; holds a product or a service, and the same guard rule
     * as car applies.
     */
    private lateinit var ad : ResponseModel<ServiceModel>
    /**
     * Raw JSON taken from the intent; it is parsed only once, in onCreate.
     */
    private var detailsData = ""
    private var itemType  = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditAdBinding.inflate(layoutInflater)
        binding.header.title.text = getString(R.string.edit_ad1)
        binding.header.icIssues.visibility = View.INVISIBLE
        setContentView(binding.root)

        // A missing extra yields the text "null" because of toString() on a null String; that
        // value falls into the else branch below.
        itemType = intent.getStringExtra("type").toString()
        // The payload key is the type itself, e.g. type "car" reads the extra named "car".
        detailsData = intent.getStringExtra(itemType).toString()
        val gson = Gson()
        // Only "car" parses to AdModel; "product" and every other value parse to ServiceModel and
        // differ only in the isProd flag passed to bindService.
        when(itemType){
            "car" -> {
                val type = object: TypeToken<ResponseModel<AdModel>>(){}.type
                car = gson.fromJson(detailsData,type)
                bindCar()
            }
            "product" -> {
                val type = object: TypeToken<ResponseModel<ServiceModel>>(){}.type
                ad = gson.fromJson(detailsData,type)
                bindService(true)
            }
            else -> {
                val type = object: TypeToken<ResponseModel<ServiceModel>>(){}.type
                ad = gson.fromJson(detailsData,type)
                bindService(false)
            }
        }
        // A "desc" extra opens the description card straight away and sets lastShowed, so pressing
        // back goes to the dashboard instead of finishing.
        if(intent.hasExtra("desc")){
            setDescriptionVisibility(true)
        }else{
            binding.dashboard.isVisible = true
        }
        setupUi()
        setupEvents()
        // Back closes the open card first; a second press on the dashboard finishes the activity.
        onBackPressedDispatcher.addCallback {
            if (lastShowed == 0) {
                this@EditAd.finish()
            } else {
                showDashboard()
            }
        }
    }

    /**
     * When an edit succeeded, the model is fetched again so that the next save compares against
     * server values instead of the values first passed in.
     */
    override fun onResume() {
        super.onResume()
        if(App.adUpdated){
            if(itemType == "car"){
                loadData(car.id)
            }else{
                loadData(ad.id)
            }
        }
    }

    /**
     * Fills every car view from car and attaches a fixed dropdown list to each editable choice
     * field; stored values are shown with a capitalized first letter.
     */
    @SuppressLint("SetTextI18n")
    private fun bindCar() {

        binding.edCarStatus.setText(
            capitalizeString(car.getObject().status))
        val carStatus = resources.getStringArray(R.array.carStatus)
        val adapter = ArrayAdapter(this, R.layout.issue_item, carStatus)
        binding.edCarStatus.setAdapter(adapter)

        binding.edKm.setText(car.getObject().mileage)

        // Builds the brand logo URL: spaces become underscores, e.g. "Land Rover" becomes
        // "Land_Rover" before it is formatted into the car_logo string.
        val brandName = car.getObject().car.brand
        val post: String
        if (!brandName.contains(" ")) {
            post =
                "https://cdn.example/" + getString(R.string.car_logo, brandName)
        } else {
            val name: String = brandName.replace(" ", "_")
            post = "https://cdn.example/" + getString(R.string.car_logo, name)
        }

        Glide.with(binding.icLogo).load(post).centerCrop()
            .into(binding.icLogo)
        binding.brand.text = getString(
            R.string.tech_file_data,
            brandName,
            car.getObject().car.model
        )

        // The label text is passed as the first format argument and the value as the second.
        binding.generation.text = getString(
            R.string.tech_file_data,
            "Géneration : ",
            car.getObject().car.generation
        )
        binding.version.text = getString(
            R.string.tech_file_data,
            "Version : ",
            car.getObject().car.engine
        )

        // The stored long form of the rank is shown in a short form; edRang's dropdown offers the
        // R.array.rank entries.
        binding.edRang.setText(getRankToDisplay(
            car.getObject().owner_rank
        ))

        val ranks = resources.getStringArray(R.array.rank)
        val rankAdapter = ArrayAdapter(this, R.layout.issue_item, ranks)
        binding.edRang.setAdapter(rankAdapter)

        binding.edCirculationYear.setText(car.getObject().date_circulation)
        // The circulation date is chosen through the picker; its text is later compared as-is with
        // date_circulation.
        binding.edCirculationYear.setOnClickListener { showDatePicker() }

        binding.edExtColor.setText(
            capitalizeString(car.getObject().ext_color))
        val extColors = resources.getStringArray(R.array.extColors)
        val extColorsAdapter = ArrayAdapter(this, R.layout.issue_item, extColors)
        binding.edExtColor.setAdapter(extColorsAdapter)

        binding.edExtPaint.setText(
            capitalizeString(car.getObject().paint_type))
        val extPaints = resources.getStringArray(R.array.paintType)
        val extPaintsAdapter = ArrayAdapter(this, R.layout.issue_item, extPaints)
        binding.edExtPaint.setAdapter(extPaintsAdapter)

        binding.edIntColor.setText(
            capitalizeString(car.getObject().int_color))
        val intColors = resources.getStringArray(R.array.intColors)
        val intColorsAdapter = ArrayAdapter(this, R.layout.issue_item, intColors)
        binding.edIntColor.setAdapter(intColorsAdapter)

        binding.edSeatsType.setText(
            capitalizeString(car.getObject().seat_material))
        val seats = resources.getStringArray(R.array.seats)
        val seatsAdapter = ArrayAdapter(this, R.layout.issue_item, seats)
        binding.edSeatsType.setAdapter(seatsAdapter)

        binding.edPrice.setText(car.getObject().price)
        // Cars have a single price with no unit, and the description title input is hidden for
        // them.
        binding.unit.isVisible = false
        binding.descriptionTitle.isVisible = false
        binding.edDescription.setText(car.getObject().description)

        binding.edCity.setText(capitalizeString(car.getObject().city))
        val cities = resources.getStringArray(R.array.cities)
        val cityAdapter = ArrayAdapter(this, R.layout.issue_item, cities)
        binding.edCity.setAdapter(cityAdapter)
        // Cars have no category, so only the category entry on the dashboard is hidden.
        hideProdServicesProperties()
    }

    /**
     * Fills the views from ad; isProd picks the product or service arrays for category and unit,
     * and only products get a status field.
     */
    private fun bindService(isProd: Boolean) {

        if (isProd) {
            // Status is nullable on ServiceModel; when it is null, let returns null and the field
            // is set with null instead of a capitalized value.
            binding.edCarStatus.setText(
                ad.getObject().status?.let { capitalizeString(it) })
            val carStatus = resources.getStringArray(R.array.carStatus)
            val adapter = ArrayAdapter(this, R.layout.issue_item, carStatus)
            binding.edCarStatus.setAdapter(adapter)
        }

        binding.edCategory.setText(capitalizeString(ad.getObject().category))
        val categories = if (isProd) {
            resources.getStringArray(R.array.prodCategories)
        } else {
            resources.getStringArray(R.array.servCategories)
        }
        val categoriesAdapter = ArrayAdapter(this, R.layout.issue_item, categories)
        binding.edCategory.setAdapter(categoriesAdapter)

        // The price is a value/unit pair here, unlike the single price string of a car.
        binding.edPrice.setText(ad.getObject().price.value)

        binding.edUnit.setText(capitalizeString(ad.getObject().price.unit))
        val unit = if (isProd) {
            resources.getStringArray(R.array.prodUnits)
        } else {
            resources.getStringArray(R.array.servUnits)
        }
        val unitAdapter = ArrayAdapter(this, R.layout.issue_item, unit)
        binding.edUnit.setAdapter(unitAdapter)

        binding.edTitle.setText(ad.getObject().title)
        binding.edDescription.setText(ad.getObject().description)

        // The city hint names a product or a service location depending on isProd.
        binding.city.hint =
            getString(if (isProd) R.string.prod_city else R.string.service_city)
        binding.edCity.setText(
            capitalizeString(ad.getObject().city))
        val cities = resources.getStringArray(R.array.cities)
        val cityAdapter = ArrayAdapter(this, R.layout.issue_item, cities)
        binding.edCity.setAdapter(cityAdapter)
        hideCarProperties(isProd)
    }

    // Upper-cases the first character, leaving the rest unchanged
    private fun capitalizeString(value: String): String {
        if (value.isNotEmpty()) {
            return value.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
        }
        return value
    }

    /**
     * Decides by the first letter of the stored rank, e.g. "deuxième main" starts with 'd' and
     * gives "2ème main"; an empty value makes first() throw NoSuchElementException.
     */
    private fun getRankToDisplay(value: String): String {
        return when (value.first().toString()) {
            "p" -> "1ère main"
            "d" -> "2ème main"
            "t" -> "3ème main"
            else -> "4ème main ou plus"
        }
    }

    /**
     * Reverse of getRankToDisplay, keyed on the first digit of the displayed text, e.g. "3ème
     * main" gives "troisième main"; any other first character, "4" included, gives the
     * fourth-owner text, and empty text throws.
     */
    private fun getRankToUpdate(value: String): String {
        return when (value.first().toString()) {
            "1" -> "première main"
            "2" -> "deuxième main"
            "3" -> "troisième main"
            else -> "quatrième main ou plus"
        }
    }

    /**
     * Services also lose the status entry, while products keep it; the mileage and both car-detail
     * entries are hidden for every non-car ad.
     */
    private fun hideCarProperties(isProd: Boolean) {
        if (!isProd) {
            binding.toStatus.isVisible = false
        }
        binding.toKm.isVisible = false
        binding.toCarInfo.isVisible = false
        binding.toCarInt.isVisible = false
    }

    private fun hideProdServicesProperties() {
        binding.toCategory.isVisible = false
    }

    /**
     * Needs a network connection; without one it only shows an error dialog. The observer then
     * swaps car or ad for the fetched model.
     */
    private fun loadData(id: String) {
        if (NetManager.hasNetworkConnection(this)) {
            //Car
            if(itemType == "car") {
                // Car details and product/service details come through separate LiveData streams,
                // so each branch observes its own stream.
                viewModel.getCarAdDetails(id)
                viewModel.carAdDetails.observe(this) {
                    car = it
                }
            }else{
                if(itemType == "product") {
                    // Products and services use different fetch calls but share the
                    // serviceOrProductAdDetails stream.
                    viewModel.getProdAdDetails(id)
                }else{
                    viewModel.getServiceAdDetails(id)
                }

                viewModel.serviceOrProductAdDetails.observe(this) {
                    ad = it
                }

            }
        } else {
            UtilitiesManager.showGenericErrorDialog(this, getString(R.string.check_internet))
        }
    }

    /**
     * Passing true opens the status card and installs its save handler; passing false hides the
     * card, resets lastShowed and removes the handler so a hidden button cannot send anything.
     */
    private fun setStatusVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.carStatusCard.isVisible = true
            lastShowed = ALT_STATUS_INDEX
            binding.statusBtn.setOnClickListener {
                if (itemType == "car") {
                    // Both sides are lowercased, so a case-only change counts as no change and
                    // just returns to the dashboard.
                    if (binding.edCarStatus.text.toString().lowercase(Locale.ROOT)
                        != car.getObject().status.lowercase(Locale.ROOT)
                    ) {
                        // Car edits always target the "ad" resource, while the other types pass
                        // itemType as the resource name.
                        viewModel.patchAd("ad", car.id, hashMapOf(
                            "status" to binding.edCarStatus.text.toString().lowercase(Locale.ROOT)
                        ))
                    } else {
                        showDashboard()
                    }
                } else {
                    // A null stored status never equals the typed text, so in that case a patch is
                    // always sent.
                    if (binding.edCarStatus.text.toString().lowercase(Locale.ROOT)
                        != ad.getObject().status?.lowercase(Locale.ROOT)
                    ) {
                        viewModel.patchAd(itemType, ad.id, hashMapOf(
                            "status" to binding.edCarStatus.text.toString().lowercase(Locale.ROOT)
                        ))
                    } else {
                        showDashboard()
                    }
                }
            }
        } else {
            binding.carStatusCard.isVisible = false
            lastShowed = DASHBOARD
            binding.statusBtn.setOnClickListener(null)
        }
    }

    /**
     * Used only for products and services, since setupUi never wires toCategory for cars; it reads
     * ad, which is unset in car mode.
     */
    private fun setCategoryVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.categoryCard.isVisible = true
            lastShowed = INDEX_CATEGORY
            binding.categoryBtn.setOnClickListener {
                // The category is compared in lowercase and sent in lowercase.
                if (binding.edCategory.text.toString().lowercase(Locale.ROOT) != ad.getObject().category.lowercase(
                        Locale.ROOT)) {
                    viewModel.patchAd(itemType, ad.id, hashMapOf(
                        "category" to binding.edCategory.text.toString().lowercase(Locale.ROOT)
                    ))
                } else {
                    showDashboard()
                }
            }
        } else {
            binding.categoryCard.isVisible = false
            lastShowed = DASHBOARD
            binding.categoryBtn.setOnClickListener(null)
        }
    }

    private fun setKmVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.kmCard.isVisible = true
            lastShowed = KM_INDEX
            binding.kmBtn.setOnClickListener {
                // Mileage is compared as an exact string with no case folding or number parsing,
                // so "12000" and "12 000" count as different.
                if (binding.edKm.text.toString() != car.getObject().mileage) {
                    val mileage = binding.edKm.text.toString()
                    viewModel.patchAd("ad", car.id, hashMapOf("mileage" to mileage))
                } else {
                    showDashboard()
                }
            }
        } else {
            binding.kmCard.isVisible = false
            lastShowed = DASHBOARD
            binding.kmBtn.setOnClickListener(null)
        }
    }

    /**
     * Gathers only the changed fields among owner rank and circulation date into one map; when
     * nothing changed, no request is made.
     */
    private fun setCarInfoVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.carInfoCard.isVisible = true
            lastShowed = CAR_INFO_INDEX
            binding.carInfoBtn.setOnClickListener {
                val map = HashMap<String, String>()

                // The displayed rank is turned back into its stored long form before comparing,
                // e.g. "2ème main" becomes "deuxième main" and matches a stored "deuxième main".
                if (getRankToUpdate(binding.edRang.text.toString()) != car.getObject().owner_rank) {
                    map["owner_rank"] =
                        getRankToUpdate(binding.edRang.text.toString())
                }

                if (binding.edCirculationYear.text.toString() != car.getObject().date_circulation) {
                    map["date_circulation"] = binding.edCirculationYear.text.toString()
                }

                if (map.isNotEmpty()) {
                    viewModel.patchAd("ad", car.id, map)
                } else {
                    showDashboard()
                }
            }
        } else {
            binding.carInfoCard.isVisible = false
            lastShowed = DASHBOARD
            binding.carInfoBtn.setOnClickListener(null)
        }
    }

    /**
     * Checks four appearance fields and adds only the changed ones to the map; when the map is
     * empty, it just returns to the dashboard.
     */
    private fun setCarIntVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.carIntCard.isVisible = true
            lastShowed = CAR_INT_INDEX
            binding.colorsBtn.setOnClickListener {
                val map = HashMap<String, String>()
                // Only the edited side is lowercased, so a match relies on the stored colour and
                // material values already being lowercase.
                if (binding.edExtColor.text.toString().lowercase(Locale.ROOT)
                    != car.getObject().ext_color
                ) {
                    map["ext_color"] = binding.edExtColor.text.toString()
                        .lowercase(Locale.ROOT)
                }

                if (binding.edExtPaint.text.toString().lowercase(Locale.ROOT)
                    != car.getObject().paint_type
                ) {
                    map["paint_type"] = binding.edExtPaint.text.toString()
                        .lowercase(
                            Locale.ROOT
                        )
                }

                if (binding.edIntColor.text.toString().lowercase(Locale.ROOT)
                    != car.getObject().int_color
                ) {
                    map["int_color"] = binding.edIntColor.text.toString()
                        .lowercase(Locale.ROOT)
                }

                if (binding.edSeatsType.text.toString().lowercase(Locale.ROOT)
                    != car.getObject().seat_material
                ) {
                    map["seat_material"] = binding.edSeatsType.text.toString()
                        .lowercase(
                            Locale.ROOT
                        )
                }

                if (map.isNotEmpty()) {
                    viewModel.patchAd("ad", car.id, map)
                } else {
                    showDashboard()
                }
            }
        } else {
            binding.carIntCard.isVisible = false
            lastShowed = DASHBOARD
            binding.colorsBtn.setOnClickListener(null)
        }
    }

    /**
     * Cars patch a plain "price" field through patchAd; products and services send a PriceToUpdate
     * through patchAdPrice.
     */
    private fun setPriceVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.priceCard.isVisible = true
            lastShowed = PRICE_INDEX
            binding.priceBtn.setOnClickListener {
                if (itemType == "car") {
                    val map = HashMap<String, String>()
                    if (binding.edPrice.text.toString() != car.getObject().price) {
                        map["price"] = binding.edPrice.text.toString()
                    }
                    if (map.isNotEmpty()) {
                        viewModel.patchAd("ad", car.id, map)
                    } else {
                        showDashboard()
                    }
                } else {
                    // The wrapper starts from the current price, so a field that did not change
                    // keeps its stored value in the request.
                    val update = PriceToUpdate(ad.getObject().price)
                    var changed = false
                    if (binding.edPrice.text.toString() != ad.getObject().price.value) {
                        update.price.value = binding.edPrice.text.toString()
                        changed = true
                    }
                    // The unit is compared in lowercase and stored in lowercase; the value is
                    // compared exactly.
                    if (binding.edUnit.text.toString().lowercase(Locale.ROOT)
                        != ad.getObject().price.unit.lowercase(Locale.ROOT)
                    ) {
                        update.price.unit = binding.edUnit.text.toString()
                            .lowercase(Locale.ROOT)
                        changed = true
                    }
                    if (changed) {
                        viewModel.patchAdPrice(
                            itemType,
                            ad.id, update
                        )
                    } else {
                        showDashboard()
                    }
                }
            }
        } else {
            binding.priceCard.isVisible = false
            lastShowed = DASHBOARD
            binding.priceBtn.setOnClickListener(null)
        }
    }

    /**
     * Saves description and city for every type, plus title for products and services, in one
     * request holding only the changed keys.
     */
    private fun setDescriptionVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.descriptionCard.isVisible = true
            lastShowed = DESCRIPTION_INDEX
            binding.descBtn.setOnClickListener {
                val map = HashMap<String, String>()
                if(itemType == "car"){
                    if (binding.edDescription.text.toString() != car.getObject().description) {
                        map["description"] = binding.edDescription.text.toString()
                    }
                    // The city is compared in lowercase on both sides and sent in lowercase.
                    if (binding.edCity.text.toString().lowercase(Locale.ROOT)
                        != car.getObject().city.lowercase(Locale.ROOT)
                    ) {
                        map["city"] = binding.edCity.text.toString()
                            .lowercase(
                                Locale.ROOT
                            )
                    }
                    if (map.isNotEmpty()) {
                        viewModel.patchAd("ad", car.id, map)
                    } else {
                        showDashboard()
                    }
                }else{
                    if (binding.edDescription.text.toString() != ad.getObject().description) {
                        map["description"] = binding.edDescription.text.toString()
                    }
                    if (binding.edCity.text.toString().lowercase(Locale.ROOT)
                        != ad.getObject().city.lowercase(Locale.ROOT)
                    ) {
                        map["city"] = binding.edCity.text.toString()
                            .lowercase(
                                Locale.ROOT
                            )
                    }
                    if(binding.edTitle.text.toString() != ad.getObject().title) {
                        map["title"] = binding.edTitle.text.toString()
                    }

                    if (map.isNotEmpty()) {
                        viewModel.patchAd(itemType, ad.id, map)
                    } else {
                        showDashboard()
                    }
                }
            }
        } else {
            binding.descriptionCard.isVisible = false
            lastShowed = DASHBOARD
            binding.descBtn.setOnClickListener(null)
        }
    }

    /**
     * Closes the card named by lastShowed; DASHBOARD matches no branch, so calling this with no
     * card open only makes sure the dashboard is shown.
     */
    private fun showDashboard() {
        when (lastShowed) {
            KM_INDEX -> {
                setKmVisibility(false)
            }
            CAR_INFO_INDEX -> {
                setCarInfoVisibility(false)
            }
            CAR_INT_INDEX -> {
                setCarIntVisibility(false)
            }
            PRICE_INDEX -> {
                setPriceVisibility(false)
            }
            ALT_STATUS_INDEX -> {
                setStatusVisibility(false)
            }
            DESCRIPTION_INDEX -> {
                setDescriptionVisibility(false)
            }
            INDEX_CATEGORY -> {
                setCategoryVisibility(false)
            }
        }
        binding.dashboard.isVisible = true
        // Each setXVisibility(false) already resets lastShowed; the reset here covers the case
        // where no branch matched.
        lastShowed = DASHBOARD
    }

    private fun hideDashboard() {
        binding.dashboard.isVisible = false
    }

    /**
     * Wires the dashboard entries per type: "product" gets status and category, "car" gets status,
     * mileage, car info and interior, "service" gets category, and every type gets photos, price
     * and description.
     */
    private fun setupUi() {
        // Goes through the dispatcher so the header button follows the same close-card-or-finish
        // rule as system back.
        binding.header.icBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.toPhotos.setOnClickListener { goToPhotos() }
        when (itemType) {
            "product" -> {
                binding.toStatus.setOnClickListener {
                    hideDashboard()
                    setStatusVisibility(true)
                }
                binding.toCategory.setOnClickListener {
                    hideDashboard()
                    setCategoryVisibility(true)
                }
            }
            "car" -> {
                binding.toStatus.setOnClickListener {
                    hideDashboard()
                    setStatusVisibility(true)
                }
                binding.toKm.setOnClickListener {
                    hideDashboard()
                    setKmVisibility(true)
                }
                binding.toCarInfo.setOnClickListener {
                    hideDashboard()
                    setCarInfoVisibility(true)
                }
                binding.toCarInt.setOnClickListener {
                    hideDashboard()
                    setCarIntVisibility(true)
                }
            }
            "service" -> {
                binding.toCategory.setOnClickListener {
                    hideDashboard()
                    setCategoryVisibility(true)
                }
            }
        }
        binding.toPrice.setOnClickListener {
            hideDashboard()
            setPriceVisibility(true)
        }
        binding.toDescription.setOnClickListener {
            hideDashboard()
            setDescriptionVisibility(true)
        }
    }

    /**
     * Shows the server message from a successful patch, returns to the dashboard and raises
     * App.adUpdated so that the next onResume reloads the model.
     */
    private fun setupEvents() {
        viewModel.patchedAd.observe(this) {
            UtilitiesManager.showGenericErrorDialog(this, it)
            showDashboard()
            App.adUpdated = true
        }

        viewModel.responseError.observe(this) {
            // A 401 ends the session. Any other error shows its message.
            if (it.first == 401) {
                UtilitiesManager.logOut(this)
            } else {
                UtilitiesManager.showGenericErrorDialog(this, it.second)
            }
        }
    }

    /**
     * Only year and month are set on a calendar that starts at the current instant; the constraint
     * makes January 1990 the earliest month the picker offers.
     */
    private fun showDatePicker() {

        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.set(Calendar.YEAR, 1990)
        calendar.set(Calendar.MONTH, Calendar.JANUARY)
        val startAt = calendar.timeInMillis

        val con = CalendarConstraints.Builder()
        con.setStart(startAt)

        val dateBuilder = MaterialDatePicker.Builder.datePicker()
        dateBuilder.setTitleText("Date de mise en circulation")
        dateBuilder.setNegativeButtonText(getString(R.string.cancel))
        dateBuilder.setCalendarConstraints(con.build())
        val picker = dateBuilder.build()

        // The selection is a Long in UTC milliseconds; formatting it in UTC keeps the chosen day
        // from shifting in local time zones, giving text such as "2015-06-01".
        picker.addOnPositiveButtonClickListener {
            val c = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            c.timeInMillis = it as Long
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
            format.timeZone = TimeZone.getTimeZone("UTC")
            val date = format.format(
                c.time
            )
            binding.edCirculationYear.setText(date)
        }
        picker.show(supportFragmentManager, "MATERIAL_DATE_PICKER")
    }

    /**
     * Opens the photo screen with the type, the ad id and the main image URL, built by prefixing
     * the stored image path with the CDN base.
     */
    private fun goToPhotos() {
        val intent = Intent(this, Photos::class.java)
        intent.putExtra("type", itemType)
        if (itemType == "car") {
            intent.putExtra("id", car.id)
            intent.putExtra("mainImage", "https://cdn.example/" + car.getObject().image )
        } else {
            intent.putExtra("id", ad.id)
            intent.putExtra("mainImage", "https://cdn.example/" + ad.getObject().image )
        }
        startActivity(intent)
    }

    // Values stored in lastShowed to tell which edit card is open
    companion object {
        /**
         * Each value must be unique, and only DASHBOARD may be 0, because the back callback treats
         * 0 as the dashboard state.
         */
        private const val CAR_INFO_INDEX = 4
        private const val CAR_INT_INDEX = 5
        private const val KM_INDEX = 3
        private const val ALT_STATUS_INDEX = 2
        private const val DESCRIPTION_INDEX = 7
        private const val PRICE_INDEX = 6
        private const val DASHBOARD = 0
        private const val INDEX_CATEGORY = 8
    }
}
