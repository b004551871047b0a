/*
 * Shows a user's profile, either decoded from a JSON "seller" extra or fetched through
 * ReadProfileVM by a type and an id taken from extras, a deep link or saved preferences. onCreate
 * picks the source. On the fetch path the profile only arrives through the view model's dealer
 * observer, which stores it and calls bindProfile. bindProfile fills the layout and attaches the
 * click handlers, so every handler that reads profile runs only after it is set. The saved USER_ID
 * is compared with the shown id to tell whether the viewer owns the profile, which changes the
 * title, the avatar refresh in onResume and the bottom sheet offered.
 */
package tn.automoto.ui.activities.profile

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import tn.automoto.R
import tn.automoto.data.model.Dealer
import tn.automoto.data.model.ResponseModel
import tn.automoto.databinding.ActivityProfileBinding
import tn.automoto.repository.App
import tn.automoto.ui.activities.MainActivity
import tn.automoto.ui.activities.search.SearchActivity
import tn.automoto.utilities.UtilitiesManager
import java.util.Locale

@AndroidEntryPoint
class Profile : Hilt_Profile() {
    private lateinit var binding: ActivityProfileBinding
    private val viewModel: ReadProfileVM by viewModels()
    /**
     * Set either from the seller extra or by the dealer observer; as a lateinit, reading it before
     * either happens throws UninitializedPropertyAccessException.
     */
    private lateinit var profile: ResponseModel<Dealer>
    /**
     * Empty when nothing is saved under USER_ID, and compared with the shown profile id to decide
     * ownership.
     */
    private var localUserID:String = ""
    private var userID:String = ""
    private var userType:String = ""
    /**
     * True only for https intent data; it makes the saved token load before the fetch and makes
     * back navigation open MainActivity.
     */
    private var isDeepLink = false
    private lateinit var prefs: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        prefs = getSharedPreferences("AutomotoPrefs", MODE_PRIVATE)
        localUserID = prefs.getString("USER_ID", "").toString()

        // With a seller extra the profile is already complete, so nothing is fetched and
        // setupEvents is never called.
        if (intent.hasExtra("seller")){
            profile = Gson().fromJson(intent.getStringExtra("seller").toString(), object : TypeToken<ResponseModel<Dealer>>() {}.type)
            userType = profile.type
            userID = profile.id

            bindProfile()

        } else {
            if (intent.hasExtra("type")){
                userType = intent.getStringExtra("type").toString()
                userID = intent.getStringExtra("id").toString()
            } else {
                // Without extras the viewer's own profile is requested, with the type defaulting
                // to customer.
                userType = prefs.getString("USER_TYPE","customer").toString()
                userID = localUserID
            }

            // Deep link: the second path segment carries the profile id as key=value
            val uri = intent.data
            // Kotlin's equals on a nullable receiver returns false when there is no data or
            // scheme, so ordinary launches skip this branch.
            if (uri?.scheme.equals("https")) {
                isDeepLink = true
                val type = intent.data?.pathSegments
                // Only a second segment that holds "key=value" is read. For example "id=42" sets
                // userID to "42".
                if (type != null && type.size > 1 && type[1].contains("=")) {
                    val first = type[0]
                    val second = type[1]
                    Log.e("DeepLink https :", "$first / $second")
                    val (paramName, idValue) = second.split("=")
                    Log.e("DeepLink split ID :", "$paramName / $idValue")
                    // Index 1 of the split is kept, so a segment such as "id=42=x" still gives
                    // "42".
                    userID = type[1].split("=")[1]
                    // A deep link always requests a dealer, overriding any type from extras or
                    // preferences.
                    userType = "dealer"
                }
            }
            if (isDeepLink){
                // The token is copied from preferences before getProfileData runs on the following
                // lines.
                App.userToken = prefs.getString("ACCESS_TOKEN","").toString()
            }

            // The fetch starts before the observers are attached; LiveData hands its latest value
            // to an observer once it becomes active, so a quick result is not lost.
            viewModel.getProfileData(userType,userID)
            setupEvents()
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs after onCreate, so for the viewer's own profile the picture saved
        // under PIC replaces the avatar on every return to the foreground.
        if (userID == localUserID){
            Glide.with(binding.profilePic).load(prefs.getString("PIC", "")).centerCrop().apply { into(binding.profilePic) }
        }
    }

    private fun setupEvents() {
        viewModel.dealer.observe(this@Profile) { profile ->
            Log.e("Observe Profile :",profile.toString())
            this.profile = profile
            // A link asks for a dealer first; a customer found on the retry is shown as one.
            userType = profile.type
            bindProfile()
        }
        // Only the second element of the error pair is shown in the dialog.
        viewModel.responseError.observe(this@Profile) { msg ->
            UtilitiesManager.showGenericErrorDialog(this@Profile, msg.second)
        }
    }

    private fun bindProfile() {

        // The raw joined name goes to the ads search; only the displayed text is capitalized.
        val username = "${profile.`object`.first_name} ${profile.`object`.last_name}"
        val capitalizedUsername = capitalizeAllStrings(username)

        var avatarPath = ""
        // Dealers without an image fall back to a default path built from their object type, while
        // customers without one get an empty path.
        if (userType == "dealer"){
            avatarPath = if (profile.`object`.image!=null) "https://cdn.carhub.example/${profile.`object`.image!!}" else "https://cdn.carhub.example/${getString(R.string.defaultImage,profile.`object`.type!!)}"
        } else {
            avatarPath = if (profile.`object`.image!=null) "https://cdn.carhub.example/${profile.`object`.image!!}" else ""
        }

        Glide.with(binding.profilePic).load(avatarPath).centerCrop().placeholder(R.drawable.ic_person_outline).apply { into(binding.profilePic) }
        // Customers get a fixed label; anyone else gets the object type with its first letter
        // capitalized, for example "abc" becomes "Abc".
        binding.selectPicture.text = if (profile.type == "customer") getString(R.string.particular) else capitalizeString(profile.`object`.type!!)
        binding.memberDate.text = resources.getString(R.string.member_date, UtilitiesManager.getFormattedDate(profile.create_date))

        if (userType == "dealer"){
            // The title is replaced only when viewing someone else's profile; on one's own profile
            // the layout's title stays.
            if (localUserID != profile.id) { binding.title.text = capitalizeString(profile.`object`.name!!) }

            binding.username1.text = profile.`object`.name
            binding.description.text = profile.`object`.description
            binding.companyLayout.visibility = View.VISIBLE

            binding.region.text = profile.`object`.address?.city
            binding.postCode.text = profile.`object`.address?.zipcode
            binding.addressText.text = profile.`object`.address?.street
            binding.addressLayout.visibility = View.VISIBLE
            binding.toMaps.setOnClickListener { onAddressClick(it) }

        } else {
            if (localUserID != profile.id) { binding.title.text = capitalizedUsername }
        }

        binding.username.text = capitalizedUsername

        // The email row and its send button become visible only when an email is present, and the
        // same holds for the phone rows below.
        profile.`object`.email?.let { email ->
            binding.userMail.visibility = View.VISIBLE
            binding.sendEmail.visibility = View.VISIBLE
            binding.mailSep.visibility = View.VISIBLE
            binding.userMail.text = email

            binding.sendEmail.setOnClickListener{ onEmailClick(email,it) }
        }

        profile.`object`.phone_number?.let { phone ->
            binding.userPhone.visibility = View.VISIBLE
            binding.smsSep.visibility = View.VISIBLE
            binding.sendSms.visibility = View.VISIBLE
            binding.callSep.visibility = View.VISIBLE
            binding.call.visibility = View.VISIBLE
            binding.userPhone.text = phone

            binding.call.setOnClickListener{ onCallClick(phone,it) }
            binding.sendSms.setOnClickListener{ onSmsClick(phone,it) }
        }

        binding.icBack.setOnClickListener {
            onHomeClick(it)
        }
        binding.icIssues.setOnClickListener {
            onOptionsClick(it)
        }
        binding.toMyAds.setOnClickListener {
            // The uncapitalized name is passed, so the search receives the name as stored.
            onAdsClick(username,it)
        }
    }

    fun onAddressClick(view: View) {
        // Maps opens only when both the address and its street are non-null; otherwise the click
        // does nothing.
        profile.`object`.address?.let {
            it.street?.let {
                goToGoogleMaps(it)
            }
        }
    }

    fun onEmailClick(mail: String, view: View) {
        sendEmail(mail)
    }

    fun onCallClick(phone: String, view: View) {
        call(phone)
    }

    fun onSmsClick(phone: String, view: View) {
        sendSMS(phone)
    }

    fun onHomeClick(view: View) {
        goToHome()
    }

    fun onOptionsClick(view: View) {
        // The owner gets the sheet that includes the edit entry; other viewers get the one where
        // it is hidden.
        if (localUserID != profile.id) { showBottomDialog(profile,false) }
        else { showBottomDialog(profile,true) }
    }

    fun onAdsClick(username: String, view: View) {
        val intent = Intent(this@Profile, SearchActivity::class.java)
        intent.putExtra("ownerID",profile.id)
        intent.putExtra("ownerName",username)
        startActivity(intent)
    }

    private fun call(no: String?) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call itself.
        val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$no"))
        startActivity(dial)
    }
    private fun goToGoogleMaps(value : String) {
        // The street goes into a geo query, so the maps app searches for it rather than using
        // coordinates.
        val gmmIntentUri = Uri.parse("geo:0,0?q=$value")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        startActivity(mapIntent)
    }
    private fun goToHome() {
        // A deep-link launch opens MainActivity before finishing, so leaving the profile lands on
        // the main screen rather than leaving the app.
        if (isDeepLink){
            startActivity(Intent(this@Profile, MainActivity::class.java))
        }
        finish()
    }
    private fun sendEmail(msg: String) {
        // The parameter holds the recipient address, which goes into EXTRA_EMAIL as a one-item
        // array while the mailto URI stays empty.
        val addresses = arrayOf(msg)
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, addresses)
        }
        try {
            startActivity(Intent.createChooser(intent, "Send Email..."))
            Log.e("Email Sending ... :", "Finished")
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this@Profile, "Vous n'avez pas d'application de mailing dans votre téléphone!", Toast.LENGTH_LONG).show()
        }
    }
    private fun sendSMS(no: String?) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("smsto:$no")
            // The sms_body extra pre-fills the message text in the chosen SMS app.
            putExtra("sms_body", "Bonjour, \nCarHub vous dit tout sur l'automobile en Tunisie.\nhttps://carhub.example")
        }
        try {
            startActivity(Intent.createChooser(intent, "Envoyer par"))
            Log.e("Sms Sending ... :", "Finished")
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this@Profile, "Vous n'avez pas d'application de mailing dans votre téléphone!", Toast.LENGTH_LONG).show()
        }
    }
    private fun capitalizeAllStrings(input: String): String {
        // The input is split on single spaces, so "ab cd" becomes "Ab Cd" and a double space
        // yields an empty word that is kept unchanged.
        return input.split(" ").joinToString(" ") { word ->
            capitalizeString(word)
        }
    }
    private fun capitalizeString(word: String): String {
        return if (word.isNotEmpty()) {
            // Only the first character is title-cased and the rest is left as is, so "aBC" becomes
            // "ABC".
            word[0].let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } + word.substring(1)
        } else word
    }
    private fun shareItem(itemId:String?) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            // The shared text puts "id=" plus the id as the second path segment, the form the
            // deep-link branch in onCreate parses back into userID.
            putExtra(Intent.EXTRA_TEXT,"https://carhub.example/profil/id=$itemId")
            type = "text/plain"
        }
        startActivity(Intent.createChooser(sendIntent, null))
    }


    /**
     * The flag picks the owner's sheet layout, which has a working edit entry, or the other
     * layout, where that entry is hidden.
     */
    @SuppressLint("InflateParams")
    private fun showBottomDialog(it: ResponseModel<Dealer>, b: Boolean) {
        val dialog = BottomSheetDialog(this)
        val view: View = if (b) { layoutInflater.inflate(R.layout.my_profile_bottom_sheet, null) }
        else { layoutInflater.inflate(R.layout.profile_bottom_sheet, null) }

        // Inside this lambda, it is the clicked view and shadows the profile parameter of the same
        // name.
        view.findViewById<TextView>(R.id.close_layout).setOnClickListener { onCloseClick(dialog,it) }
        // The lambda names its view v so that it still refers to the profile being shared.
        view.findViewById<TextView>(R.id.share_layout).setOnClickListener { v -> onShareClick(it,v) }

        if (b) {
            view.findViewById<TextView>(R.id.modify_layout).setOnClickListener { onEditClick(dialog,it) }
        } else { view.findViewById<TextView>(R.id.modify_layout).visibility = View.GONE }
        dialog.setCancelable(true)
        dialog.setContentView(view)
        dialog.show()
    }

    private fun onCloseClick(dialog: BottomSheetDialog, it: View) {
        dialog.dismiss()
    }

    private fun onShareClick(profile: ResponseModel<Dealer>, it: View) {
        shareItem(profile.id)
    }

    private fun onEditClick(dialog: BottomSheetDialog, it: View) {
        // The sheet is dismissed before ProfileEdit starts, so it is closed when the user comes
        // back.
        dialog.dismiss()
        startActivity(Intent(this@Profile, ProfileEdit::class.java))
    }
}
