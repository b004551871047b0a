/*
 * Shows one classified ad, either a car, a product or a service, with its image slider, details
 * and seller contact row, and offers share, edit, delete or sell actions in a bottom sheet.
 * onCreate takes the ad id, type and JSON from intent extras, or the type and id from an https
 * link path. It asks the view model for fresh details and, when opened from within the app, binds
 * the passed JSON at once and requests the owner's profile. From then on the view model's LiveData
 * drive the screen: fetched details rebind it, the dealer profile sets isOwner and the contact
 * row, and photos fill the slider behind the main image. The fields detailsType, detailsId,
 * mainImage and isOwner are shared across these callbacks, so setSliderPics shows whatever main
 * image bindCar or bindService last stored.
 */
package tn.automoto.ui.activities.details

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import tn.automoto.R
import tn.automoto.data.model.AdModel
import tn.automoto.data.model.Dealer
import tn.automoto.data.model.ResponseModel
import tn.automoto.data.model.ServiceModel
import tn.automoto.databinding.ActivityAdDetailsBinding
import tn.automoto.repository.App
import tn.automoto.ui.activities.MailValidation
import tn.automoto.ui.activities.MainActivity
import tn.automoto.ui.activities.ads.createCarAd.CreateCarAd
import tn.automoto.ui.activities.ads.createProdServiceAd.CreateProdOrServiceAd
import tn.automoto.ui.activities.ads.patchAd.EditAd
import tn.automoto.ui.activities.ads.photos.Photos
import tn.automoto.ui.activities.login.Login
import tn.automoto.ui.activities.profile.Profile
import tn.automoto.ui.activities.search.SearchActivity
import tn.automoto.utilities.NetManager
import tn.automoto.utilities.ScaleTypes
import tn.automoto.utilities.SliderModel
import tn.automoto.utilities.UtilitiesManager
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

@AndroidEntryPoint
class AdDetails : Hilt_AdDetails() {

    /**
     * Scoped to this activity by the viewModels delegate; every LiveData it exposes is observed in
     * setupEvents.
     */
    private val viewModel: AdDetailsVM by viewModels()

    /**
     * Stays false until bindDealer reads the fetched profile; the bottom sheets and setSliderPics
     * read it to choose between owner and visitor controls.
     */
    private var isOwner = false

    private lateinit var binding: ActivityAdDetailsBinding

    /**
     * Ad id sent to the fetch, the Photos screen and delete.
     */
    private var detailsId: String = ""
    /**
     * Expected to be "car", "product" or "service"; any value other than "car" or "product" takes
     * the service branches in loadData, onCreate and the menu.
     */
    private var detailsType: String = ""
    /**
     * The ad as JSON, set only from intent extras; it is parsed just when isDeepLink is false.
     */
    private var detailsData: String = ""

    /**
     * True only for an https link; such a launch parses no JSON, reloads the token in loadData,
     * binds everything from the fetch and opens MainActivity on leaving.
     */
    private var isDeepLink: Boolean = false

    /**
     * Exactly one of car and ad is set, and only when not opened from a link; the observers
     * compare fetched data with it and the menu falls back to it.
     */
    private lateinit var car: ResponseModel<AdModel>
    private lateinit var ad: ResponseModel<ServiceModel>

    /**
     * Image URL built by bindCar or bindService; it leads the slider and is handed to the Photos
     * screen.
     */
    private var mainImage = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent != null) {
            if (intent.hasExtra("id")) {
                // toString turns a missing extra into the text "null" instead of a Kotlin null, so
                // the three fields stay non-null strings.
                detailsId = intent.getStringExtra("id").toString()
                detailsType = intent.getStringExtra("type").toString()
                detailsData = intent.getStringExtra("item").toString()
            } else {
                // Only https links are read; any other scheme leaves the fields at their defaults
                // with isDeepLink false.
                if (intent.data?.scheme.equals("https")) {
                    isDeepLink = true
                    val pathSegments = intent.data?.pathSegments
                    if (!pathSegments.isNullOrEmpty()) {
                        // Example: segments ["annonce-vehicule", "id=42"] give type "car" through
                        // the "vehi" match, and splitting "id=42" on "=" gives id "42". A second
                        // segment without "=", or no second segment at all, leaves the id empty.
                        val type = pathSegments[0]
                        val id = pathSegments.getOrElse(1) { "" }
                        detailsId = id.split("=").getOrElse(1) { "" }
                        // The checks run in order and the first substring that matches picks the
                        // type.
                        detailsType = type.let {
                            when {
                                type.contains("vehi") -> "car"
                                type.contains("produ") -> "product"
                                type.contains("service") -> "service"
                                // Unrecognised path: falls back to the string form of an empty lambda
                                else -> ({}).toString()
                            }
                        }
                    }
                }
            }
        }
        // The fetch is asynchronous, so the JSON bound just below shows first; the observers
        // replace it only when the fetched ad differs.
        loadData(detailsType, detailsId)

        if (!isDeepLink) {
            when (detailsType) {
                "car" -> {
                    // The TypeToken keeps the full generic type, which Gson needs to build the
                    // nested AdModel inside ResponseModel.
                    val carType = object : TypeToken<ResponseModel<AdModel>>() {}.type
                    car = Gson().fromJson(detailsData, carType)
                    bindCar(car)

                    // The owner's type and id request the profile, which comes back through
                    // viewModel.dealer to bindDealer.
                    val ownerData = car.`object`.owner
                    viewModel.getProfileData(ownerData.type, ownerData.id)
                }

                "product" -> {
                    val adType = object : TypeToken<ResponseModel<ServiceModel>>() {}.type
                    ad = Gson().fromJson(detailsData, adType)
                    bindService(ad, true)

                    val ownerData = ad.`object`.owner
                    viewModel.getProfileData(ownerData.type, ownerData.id)
                }

                else -> {
                    // Services and any other type are parsed as ServiceModel and bound without the
                    // product status row.
                    val adType = object : TypeToken<ResponseModel<ServiceModel>>() {}.type
                    ad = Gson().fromJson(detailsData, adType)
                    bindService(ad, false)

                    val ownerData = ad.`object`.owner
                    viewModel.getProfileData(ownerData.type, ownerData.id)
                }
            }
        }

        // Observers are attached after the first bind; LiveData hands any value already set to an
        // observer once the activity starts, so a fetch that finished earlier still reaches the
        // screen.
        setupEvents()
    }

    override fun onResume() {
        super.onResume()
        // Refetches when the app-wide flag is set; setSliderPics clears it once photos are shown,
        // so later resumes don't fetch again.
        if (App.adUpdated) {
            loadData(detailsType, detailsId)
        }
    }

    private fun bindCar(car: ResponseModel<AdModel>) {
        // The ad's image path is appended to the image host base URL.
        mainImage = "https://cdn.carvista.example/${car.`object`.image}"

        val imageList = ArrayList<SliderModel>()
        // The slider first holds only the main image; setSliderPics later replaces the list with
        // the main image followed by the extra photos.
        imageList.add(SliderModel(mainImage, ScaleTypes.FIT))
        binding.slider.setImageList(imageList)

        // Brand in bold and model in plain text, parsed as HTML in compact mode.
        binding.title.text =
            HtmlCompat.fromHtml("<b>${car.`object`.car.brand}</b> ${car.`object`.car.model}",
                HtmlCompat.FROM_HTML_MODE_COMPACT)

        // French grouping with the TND currency and at most one decimal; since the minimum is
        // zero, 12500.0 prints no decimal part while 12500.5 keeps ".5" in French form.
        val format = NumberFormat.getCurrencyInstance(Locale.FRANCE).apply {
            maximumFractionDigits = 1
            minimumFractionDigits = 0
            currency = Currency.getInstance("TND")
        }

        binding.title1.text = format.format(car.`object`.price.replace(",", ".").toDouble())
        // The logo file name comes from the brand through the car_logo string, with spaces turned
        // into underscores, so "Land Rover" becomes "Land_Rover".
        val logoLink = if (!car.`object`.car.brand.contains(" ")) {
            "https://cdn.carvista.example/${getString(R.string.car_logo, car.`object`.car.brand)}"
        } else {
            "https://cdn.carvista.example/${
                getString(R.string.car_logo, car.`object`.car.brand.replace(" ", "_"))
            }"
        }

        Glide.with(binding.logo)
            .load(logoLink)
            .centerCrop()
            .into(binding.logo)

        binding.marque.text = car.`object`.car.brand
        binding.model.text = car.`object`.car.model
        binding.generation.text = car.`object`.car.generation
        binding.version.text = car.`object`.car.engine
        binding.energy.text = car.`object`.car.energy
        binding.speed.text = capitalizeString(car.`object`.car.gear)
        binding.powerCv.text = car.`object`.car.power_cv
        binding.powerDn.text = car.`object`.car.total_power
        binding.typeExt.text = car.`object`.car.body_type
        binding.doors.text = car.`object`.car.doors

        // The tech sheet opens by the vehicle model's id, not the ad's id.
        binding.toTechSheet.setOnClickListener {
            NetManager.openTechSheet(this, car.`object`.car.id)
        }

        binding.localisation.text = capitalizeString(car.`object`.city)
        binding.state.text = capitalizeString(car.`object`.status)
        binding.circulationDate.text = car.`object`.date_circulation
        binding.km.text = car.`object`.mileage
        // Exact match on the French first-owner value; any other text, including another case,
        // shows "Non".
        binding.firstPossession.text =
            if (car.`object`.owner_rank == "première main") "Oui" else "Non"


        // Both parts are capitalised word by word, so "blanc - métallisé" shows as "Blanc -
        // Métallisé".
        binding.exterior.text =
            capitalizeAllStrings("${car.`object`.ext_color} - ${car.`object`.paint_type}")
        binding.interior.text =
            capitalizeAllStrings("${car.`object`.int_color} - ${car.`object`.seat_material}")
        // Hides the product and service section, which bindService fills instead.
        binding.productServiceRoot.visibility = View.GONE

        binding.description.text = car.`object`.description
        binding.updateDate.text =
            resources.getString(
                R.string.publish_date,
                UtilitiesManager.getFormattedDate(car.create_date)
            )

        // A link launch made no profile request in onCreate, so it is made here, and again on each
        // rebind after a refetch.
        if (isDeepLink) {
            this.viewModel.getProfileData(
                car.`object`.owner.type, car.`object`.owner.id
            )
        }
    }

    private fun bindService(model: ResponseModel<ServiceModel>, isProduct: Boolean) {
        binding.title.text = model.`object`.title

        val format = NumberFormat.getCurrencyInstance(Locale.FRANCE).apply {
            maximumFractionDigits = 1
            minimumFractionDigits = 0
            currency = Currency.getInstance("TND")
        }

        // Unlike the car price, value is parsed without replacing commas; the result reads like
        // "<b>50 TND</b> (heure)" with the unit in brackets.
        val formattedPrice =
            "<b>${format.format(model.`object`.price.value.toDouble())}</b> (${model.`object`.price.unit})"
        mainImage = "https://cdn.carvista.example/${model.`object`.image}"

        val imageList = ArrayList<SliderModel>()
        imageList.add(SliderModel(mainImage, ScaleTypes.FIT))

        binding.slider.setImageList(imageList)

        binding.title1.text =
            HtmlCompat.fromHtml(formattedPrice, HtmlCompat.FROM_HTML_MODE_COMPACT)

        // Hides the car-only sections and the tech sheet button.
        binding.firstCarRoot.visibility = View.GONE
        binding.toTechSheet.visibility = View.GONE
        binding.firstCarRoot2.visibility = View.GONE
        binding.prodLocalisation.text = capitalizeString(model.`object`.city)

        // Services hide the status row and its separator; products show the status, which must be
        // non-null because of the !! below.
        if (!isProduct) {
            binding.prodStatus.visibility = View.GONE
            binding.statusSeparator.visibility = View.GONE
        } else {
            binding.prodState.text = capitalizeString(model.`object`.status!!)

        }
        binding.category.text = capitalizeString(model.`object`.category)
        // The price row shows the pricing unit, capitalised.
        binding.price.text = capitalizeString(model.`object`.price.unit)

        binding.description.text = model.`object`.description
        binding.updateDate.text =
            resources.getString(
                R.string.publish_date,
                UtilitiesManager.getFormattedDate(model.create_date)
            )

        if (isDeepLink) {
            this.viewModel.getProfileData(
                model.`object`.owner.type, model.`object`.owner.id
            )
        }
    }

    /**
     * Only the first character changes, and only when it is lowercase, using title case in the
     * default locale, so "été" becomes "Été"; an empty string comes back as it is.
     */
    private fun capitalizeString(str: String): String {
        if (str.isNotEmpty()) {
            return str.replaceFirstChar { ch ->
                if (Character.isLowerCase(ch)) ch.titlecase(Locale.getDefault()) else ch.toString()
            }
        }
        return str
    }

    private fun capitalizeAllStrings(inputString: String): String {
        // Splitting on single spaces keeps empty words from doubled spaces, so joining with one
        // space restores the original spacing.
        val words = inputString.split(" ")
        val result = words.joinToString(separator = " ") { word ->
            capitalizeString(word)
        }
        return result
    }

    /**
     * Owners get edit and delete and lose the dealer and sell entries; visitors get the dealer
     * profile and a sell shortcut. Share, tech sheet and close work for both.
     */
    private fun showCarDialog(car: ResponseModel<AdModel>) {
        val dialog = BottomSheetDialog(this@AdDetails)
        val inflatedView = layoutInflater.inflate(R.layout.cars_bottom_sheet, null)
        val consultSheet = inflatedView.findViewById<TextView>(R.id.share_layout)
        val editOrDelete = inflatedView.findViewById<TextView>(R.id.edit_layout)
        val deleteAD = inflatedView.findViewById<TextView>(R.id.delete_layout)
        val showOwner = inflatedView.findViewById<TextView>(R.id.dealer_layout)
        val sellLayout = inflatedView.findViewById<TextView>(R.id.sell_layout)
        val techLayout = inflatedView.findViewById<TextView>(R.id.tech_layout)
        inflatedView.findViewById<TextView>(R.id.close_layout).setOnClickListener {
            dialog.dismiss()
        }

        consultSheet.setOnClickListener {
            // The share link is the prefix followed by the ad id, with the model name as the
            // shared text.
            NetManager.shareItem(
                this, "https://carvista.example/annonce-vehicule/id=",
                car.`object`.car.model, car.id
            )
        }
        techLayout.setOnClickListener {
            dialog.dismiss()
            NetManager.openTechSheet(this, car.`object`.car.id)
        }
        if (isOwner) {
            showOwner.visibility = View.GONE
            sellLayout.visibility = View.GONE
            editOrDelete.visibility = View.VISIBLE
            editOrDelete.setOnClickListener {
                dialog.dismiss()
                goToEditCar(car)
            }
            deleteAD.visibility = View.VISIBLE
            deleteAD.setOnClickListener {
                dialog.dismiss()
                deleteAD(car.id)
            }
        } else {
            showOwner.setOnClickListener {
                dialog.dismiss()
                // Reads the profile fetched through viewModel.dealer; it must have arrived before
                // this tap, or the !! throws.
                goToProfile(viewModel.dealer.value!!)
            }
            sellLayout.setOnClickListener {
                // Selling needs a stored login token first, then the mail-validated flag from
                // preferences; without the token Login opens, without the flag the mail validation
                // screen opens.
                if (App.userToken.isNotEmpty()) {
                    if (getSharedPreferences("AutomotoPrefs", Context.MODE_PRIVATE)
                            .getBoolean("MAIL_VALID", false)
                    ) {
                        val intent = Intent(this, CreateCarAd::class.java)
                        // The car file id lets the new ad form start from the same vehicle model.
                        intent.putExtra("fileID", car.`object`.car.id)
                        dialog.dismiss()
                        startActivity(intent)
                    } else {
                        openMailValidationPage()
                    }
                } else {
                    startActivity(Intent(this, Login::class.java))
                }
            }
        }
        dialog.setCancelable(true)
        dialog.setContentView(inflatedView)
        dialog.show()
    }

    /**
     * Same owner and visitor split as the car sheet, without the tech sheet entry; editing goes
     * through NetManager with true for a product.
     */
    private fun showProductDialog(ad: ResponseModel<ServiceModel>) {
        val dialog = BottomSheetDialog(this@AdDetails)
        val inflatedView = layoutInflater.inflate(R.layout.products_bottom_sheet, null)
        val consultSheet = inflatedView.findViewById<TextView>(R.id.share_layout)
        val editOrDelete = inflatedView.findViewById<TextView>(R.id.edit_layout)
        val deleteAD = inflatedView.findViewById<TextView>(R.id.delete_layout)
        val showOwner = inflatedView.findViewById<TextView>(R.id.dealer_layout)
        val sellLayout = inflatedView.findViewById<TextView>(R.id.sell_layout)
        inflatedView.findViewById<TextView>(R.id.close_layout).setOnClickListener {
            dialog.dismiss()
        }
        consultSheet.setOnClickListener {
            NetManager.shareItem(this, "https://carvista.example/produit/id=", "", ad.id)
        }
        if (isOwner) {
            showOwner.visibility = View.GONE
            sellLayout.visibility = View.GONE
            editOrDelete.visibility = View.VISIBLE
            editOrDelete.setOnClickListener {
                dialog.dismiss()
                NetManager.goToEditServiceOrProduct(this, true, ad)
            }
            deleteAD.visibility = View.VISIBLE
            deleteAD.setOnClickListener {
                dialog.dismiss()
                deleteAD(ad.id)
            }
        } else {
            showOwner.setOnClickListener {
                dialog.dismiss()
                goToProfile(viewModel.dealer.value!!)
            }
            sellLayout.setOnClickListener {
                if (App.userToken.isNotEmpty()) {
                    if (getSharedPreferences("AutomotoPrefs", Context.MODE_PRIVATE)
                            .getBoolean("MAIL_VALID", false)
                    ) {
                        val intent = Intent(this, CreateProdOrServiceAd::class.java)
                        // The flag is passed as the text "true", not a Boolean.
                        intent.putExtra("prod", "true")
                        dialog.dismiss()
                        startActivity(intent)
                    } else {
                        openMailValidationPage()
                    }
                } else {
                    startActivity(Intent(this, Login::class.java))
                }
            }
        }
        dialog.setCancelable(true)
        dialog.setContentView(inflatedView)
        dialog.show()
    }

    /**
     * Same layout and rules as the product sheet; editing passes false to NetManager for a
     * service.
     */
    private fun showServiceDialog(ad: ResponseModel<ServiceModel>) {
        val dialog = BottomSheetDialog(this@AdDetails)
        val inflatedView = layoutInflater.inflate(R.layout.service_bottom_sheet, null)
        val consultSheet = inflatedView.findViewById<TextView>(R.id.share_layout)
        val editOrDelete = inflatedView.findViewById<TextView>(R.id.edit_layout)
        val deleteAD = inflatedView.findViewById<TextView>(R.id.delete_layout)
        val showOwner = inflatedView.findViewById<TextView>(R.id.dealer_layout)
        val sellLayout = inflatedView.findViewById<TextView>(R.id.sell_layout)
        inflatedView.findViewById<TextView>(R.id.close_layout).setOnClickListener {
            dialog.dismiss()
        }
        consultSheet.setOnClickListener {
            NetManager.shareItem(this, "https://carvista.example/service/id=", "", ad.id)
        }
        if (isOwner) {
            showOwner.visibility = View.GONE
            sellLayout.visibility = View.GONE
            editOrDelete.visibility = View.VISIBLE
            editOrDelete.setOnClickListener {
                dialog.dismiss()
                NetManager.goToEditServiceOrProduct(this, false, ad)
            }
            deleteAD.visibility = View.VISIBLE
            deleteAD.setOnClickListener {
                dialog.dismiss()
                deleteAD(ad.id)
            }
        } else {
            showOwner.setOnClickListener {
                dialog.dismiss()
                goToProfile(viewModel.dealer.value!!)
            }
            sellLayout.setOnClickListener {
                if (App.userToken.isNotEmpty()) {
                    if (getSharedPreferences("AutomotoPrefs", Context.MODE_PRIVATE)
                            .getBoolean("MAIL_VALID", false)
                    ) {
                        dialog.dismiss()
                        val intent = Intent(this, CreateProdOrServiceAd::class.java)
                        intent.putExtra("id", "id")
                        startActivity(intent)
                    } else {
                        openMailValidationPage()
                    }
                } else {
                    startActivity(Intent(this, Login::class.java))
                }
            }
        }
        dialog.setCancelable(true)
        dialog.setContentView(inflatedView)
        dialog.show()
    }

    private fun goToEditCar(car: ResponseModel<AdModel>) {
        // The whole response goes to EditAd as JSON under "car", with the type repeated as an
        // extra.
        val carJson = Gson().toJson(car)
        val intent = Intent(this@AdDetails, EditAd::class.java)
        intent.putExtra("car", carJson)
        intent.putExtra("type", "car")
        startActivity(intent)
    }

    private fun setupEvents() {

        viewModel.photos.observe(this) {
            setSliderPics(it)
        }

        viewModel.dealer.observe(this@AdDetails, Observer { dealer ->
            bindDealer(dealer)
        })

        // A link launch always binds, since nothing has been shown yet; otherwise the fetched ad
        // is bound only when equals finds it different from the intent copy.
        viewModel.carAdDetails.observe(this, Observer {
            if (isDeepLink) {
                bindCar(it)
            } else {
                if (it != car) {
                    bindCar(it)
                }
            }
        })

        viewModel.serviceOrProductAdDetails.observe(this, Observer {
            // Products and services share this LiveData, so detailsType decides whether the status
            // row is shown.
            val isProduct = detailsType == "product"
            if (isDeepLink) {
                bindService(it, isProduct)
            } else {
                if (it != ad) {
                    bindService(it, isProduct)
                }
            }
        })

        viewModel.responseError.observe(this, Observer {
            // The pair holds a status code first and a message second; 401 logs the user out, any
            // other code shows the message.
            if (it.first == 401) {
                UtilitiesManager.logOut(this)
            } else {
                UtilitiesManager.showGenericErrorDialog(this, it.second)
            }
        })

        binding.icBack.setOnClickListener {
            goToHome()
        }
        binding.icIssues.setOnClickListener {
            // Opens the menu from the fetched ad, falling back to the intent JSON. With neither,
            // the tap does nothing.
            when (detailsType) {
                "car" -> (viewModel.carAdDetails.value ?: if (::car.isInitialized) car else null)?.let { showCarDialog(it) }
                "product" -> (viewModel.serviceOrProductAdDetails.value ?: if (::ad.isInitialized) ad else null)?.let { showProductDialog(it) }
                else -> (viewModel.serviceOrProductAdDetails.value ?: if (::ad.isInitialized) ad else null)?.let { showServiceDialog(it) }
            }
        }
    }

    private fun bindDealer(dealer: ResponseModel<Dealer>) {
        // A null isOwner counts as not owner. The dialogs read this flag when they open, and
        // setSliderPics reads it when photos arrive. Photos that came before the profile are set
        // again, so the owner controls show.
        isOwner = dealer.isOwner ?: false
        if (isOwner) viewModel.photos.value?.let { setSliderPics(it) }
        binding.ownerRoot.visibility = View.VISIBLE
        // With no profile image the view keeps whatever the layout sets.
        if (dealer.`object`.image != null) {
            Glide.with(binding.profilePic)
                .load(
                    "https://cdn.carvista.example/${dealer.`object`.image}"
                )
                .into(binding.profilePic)
        }
        // Customers show their first and last name capitalised; any other account type shows its
        // name field.
        binding.profileLink.text = if (dealer.type == "customer") {
            capitalizeAllStrings("${dealer.`object`.first_name} ${dealer.`object`.last_name}")
        } else dealer.`object`.name
        binding.toProfile.setOnClickListener {
            goToProfile(dealer)
        }
        // The mail and phone actions become visible only when the field is present; nothing here
        // hides them again on a later profile.
        dealer.`object`.email?.let { mail ->
            binding.sendEmail.visibility = View.VISIBLE
            binding.mailSep.visibility = View.VISIBLE
            binding.sendEmail.setOnClickListener {
                sendEmail(mail)
            }
        }
        dealer.`object`.phone_number?.let { phone ->
            binding.sendSms.visibility = View.VISIBLE
            binding.smsSep.visibility = View.VISIBLE
            binding.sendSms.setOnClickListener {
                sendSMS(phone)
            }
            binding.call.visibility = View.VISIBLE
            binding.callSep.visibility = View.VISIBLE
            binding.call.setOnClickListener {
                call(phone)
            }
        }
        // Opens search filtered by the owner's id, with a title built from the first and last name
        // through the tech_file_data string.
        binding.toAds.setOnClickListener {
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("ownerID", dealer.id)
            intent.putExtra(
                "ownerName",
                getString(R.string.tech_file_data, dealer.`object`.first_name, dealer.`object`.last_name)
            )
            startActivity(intent)
        }
    }

    private fun setSliderPics(imgs: ArrayList<SliderModel>) {
        // Owners get a panel above the slider unless the type is "article". More than seven
        // photos, for example eight, turn it into an edit prompt; seven or fewer offer adding
        // photos.
        if (isOwner && detailsType != "article") {
            if (imgs.size > 7) {
                binding.myAdLayout.root.visibility = View.VISIBLE
                binding.myAdLayout.descriptionTxt.text =
                    getString(R.string.edit_ad_description1)
                binding.myAdLayout.addImagesBtn.text =
                    getString(R.string.edit_ad_description)
                binding.myAdLayout.addImagesBtn.setIconResource(R.drawable.ic_information)
                binding.myAdLayout.addImagesBtn.setOnClickListener {
                    val intent = Intent(this@AdDetails, EditAd::class.java)
                    intent.putExtra("type", detailsType)
                    val gson = Gson()
                    when (detailsType) {
                        "car" -> {
                            // Serialises the fetched ad, not the intent JSON.
                            intent.putExtra("car", gson.toJson(viewModel.carAdDetails.value))
                        }

                        "product" -> {
                            intent.putExtra(
                                "product", gson.toJson(viewModel.serviceOrProductAdDetails.value))
                        }

                        else -> {
                            // Any other type uses detailsType itself as the extra key, so a
                            // service goes under "service".
                            intent.putExtra(
                                detailsType,
                                gson.toJson(viewModel.serviceOrProductAdDetails.value)
                            )
                        }
                    }
                    startActivity(intent)
                }
            } else {
                binding.myAdLayout.root.visibility = View.VISIBLE
                binding.myAdLayout.addImagesBtn.text =
                    getString(R.string.add_photos)
                binding.myAdLayout.descriptionTxt.text =
                    getString(R.string.add_photos_description)
                binding.myAdLayout.addImagesBtn.setIconResource(R.drawable.ic_image_outline)
                binding.myAdLayout.addImagesBtn.setOnClickListener {
                    // Photos gets the type, id and main image so it can add to this ad.
                    val intent = Intent(this@AdDetails, Photos::class.java)
                    intent.putExtra("type", detailsType)
                    intent.putExtra("id", detailsId)
                    intent.putExtra("mainImage", mainImage)
                    startActivity(intent)
                }
            }
        }
        // Clearing the flag here stops onResume from refetching until something sets it again.
        if (App.adUpdated) {
            App.adUpdated = false
        }


        // The main image leads the slider ahead of the extra photos, in a new list, so the
        // received one can be set again.
        binding.slider.setImageList(arrayListOf(SliderModel(mainImage, ScaleTypes.FIT)).apply { addAll(imgs) })
    }

    /**
     * Chooses the fetch by type; every type other than "car" or "product" asks for a service.
     */
    private fun loadData(type: String, id: String) {
        if (isDeepLink) {
            val shared = getSharedPreferences("AutomotoPrefs", Context.MODE_PRIVATE)
            // A link launch reloads the stored access token into App.userToken before requesting;
            // a missing key gives an empty token.
            App.userToken = shared.getString("ACCESS_TOKEN", "").toString()
        }
        // With no connection no request is made and only the error dialog shows; the next try
        // comes from onResume when the update flag is set.
        if (!NetManager.hasNetworkConnection(this)) {
            UtilitiesManager.showGenericErrorDialog(this, getString(R.string.check_internet))
        } else {
            when (type) {
                "car" -> viewModel.getCarAdDetails(id)
                "product" -> viewModel.getProdAdDetails(id)
                else -> viewModel.getServiceAdDetails(id)
            }
        }
    }

    private fun sendEmail(it: String) {
        val email = it
        val addresses = arrayOf(email)

        // ACTION_SENDTO with a bare mailto URI lets only mail apps answer; the address goes in
        // EXTRA_EMAIL as an array.
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, addresses)
        }
        // When no app can handle the chooser, ActivityNotFoundException is caught and a French
        // error dialog shows instead.
        try {
            startActivity(Intent.createChooser(emailIntent, "Send Email..."))
        } catch (e: ActivityNotFoundException) {
            UtilitiesManager.showGenericErrorDialog(
                this, "Vous n'avez pas d'application de mailing dans votre téléphone!"
            )
        }
    }

    private fun call(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user, so no call permission is needed.
        Intent(Intent.ACTION_DIAL).also {
            it.data = Uri.parse("tel:$phoneNumber")
            startActivity(it)
        }
    }

    private fun sendSMS(phoneNumber: String) {
        // The smsto URI picks the recipient and the sms_body extra pre-fills a French greeting.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("smsto:$phoneNumber")
            putExtra(
                "sms_body",
                "Bonjour, \nCarvista vous dit tout sur l'automobile en Tunisie.\nhttps://carvista.example"
            )
        }

        try {
            startActivity(Intent.createChooser(intent, "Envoyer par"))
        } catch (e: ActivityNotFoundException) {
            UtilitiesManager.showGenericErrorDialog(
                this, "Vous n'avez pas d'application de messages dans votre téléphone!"
            )
        }
    }

    private fun deleteAD(id: String) {
        // Car ads are deleted under the type name "ad"; products and services use detailsType as
        // it stands.
        val data = if (detailsType == "car") "ad" else detailsType
        viewModel.deleteAd(data, id)
        // The message in the result's second item shows in a dialog whose callback returns home
        // once it is dismissed.
        viewModel.deletedAd.observe(this) {
            UtilitiesManager.showGenericErrorDialog(this, it.second) { goToHome() }
        }
    }

    private fun goToProfile(dealer: ResponseModel<Dealer>) {
        // The profile travels to Profile as JSON under "seller".
        val gsonDealer = Gson().toJson(dealer)
        val intent = Intent(this@AdDetails, Profile::class.java)
        intent.putExtra("seller", gsonDealer)
        startActivity(intent)
    }

    private fun openMailValidationPage() {
        startActivity(
            Intent(
                this,
                MailValidation::class.java
            )
        )
    }

    private fun goToHome() {
        // A link launch also opens MainActivity, so leaving lands on the main screen; otherwise
        // finishing returns to the screen that opened this one.
        if (isDeepLink) {
            startActivity(Intent(this@AdDetails, MainActivity::class.java))
        }
        finish()
    }
}
