/*
 * Shows the profile-editing menu, where each row opens UpdateProfile for one field. The user type
 * and ID come from the "AutomotoPrefs" preferences. On every start, a blank Dealer is set as the
 * profile and a fetch is requested. The observer then swaps in the real dealer and saves the
 * picture URL. Each click handler writes a "data" key, plus that field's current values, onto one
 * shared Intent before starting it.
 */
package tn.automoto.ui.activities.profile

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import dagger.hilt.android.AndroidEntryPoint
import tn.automoto.R
import tn.automoto.data.model.Address
import tn.automoto.data.model.Dealer
import tn.automoto.databinding.ActivityProfileEditBinding
import tn.automoto.utilities.UtilitiesManager

@AndroidEntryPoint
class ProfileEdit : Hilt_ProfileEdit() {
    private lateinit var prefs: SharedPreferences
    private lateinit var i: Intent
    private lateinit var binding: ActivityProfileEditBinding
    private lateinit var profile: Dealer
    private  var endPoint:String ="customer"
    private val viewModel : EditProfileVM by viewModels()
    private lateinit var userID: String
    private fun setupUi() {
        //Check If Dealer
        if (prefs.getString("USER_TYPE", "customer").orEmpty()
                .contains("dealer", false)
        ) {
            // Reached when the stored type contains "dealer", matched case-sensitively. A missing
            // key defaults to "customer", so the company and description rows only gain visibility
            // and listeners here.
            binding.toCompany.visibility = View.VISIBLE
            binding.toDescription.visibility = View.VISIBLE
            binding.toCompany.setOnClickListener(::onCompanyClick)
            binding.toDescription.setOnClickListener(::onDescriptionClick)

        }

        binding.toProfilePicture.setOnClickListener(::onPictureClick)
        binding.toUsername.setOnClickListener(::onNameClick)
        binding.toMail.setOnClickListener(::onMailClick)
        binding.toPhone.setOnClickListener(::onPhoneClick)
        binding.toAddress.setOnClickListener(::onAddressClick)
        binding.header.icBack.setOnClickListener(::onBackClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityProfileEditBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        binding.header.title.text = getString(R.string.modify_profile)
        binding.header.icIssues.visibility = View.INVISIBLE

        prefs = getSharedPreferences("AutomotoPrefs", Context.MODE_PRIVATE)
        // The same Intent is reused by every handler, so extras from earlier clicks stay on it.
        // Each handler overwrites "data" to mark which row was tapped.
        i = Intent(this, UpdateProfile::class.java)
        // Replaces the "customer" initializer with the stored type, or with an empty string when
        // none is saved.
        endPoint = prefs.getString("USER_TYPE","").toString()
        setupUi()

        // Each fetched dealer replaces the blank placeholder. Its image path is saved under "PIC"
        // as the fixed base URL followed by the path.
        viewModel.dealer.observe(this){dealer ->
            profile = dealer.`object`
            prefs.edit { putString("PIC", "https://cdn.carportal.example/" + profile.image) }
        }
        // Only the second element of each emitted error is shown in the dialog.
        viewModel.responseError.observe(this) {
           UtilitiesManager.showGenericErrorDialog(this, it.second)
        }
    }


    override fun onStart() {
        super.onStart()
        // Runs on every return to this screen, so edits made in UpdateProfile are fetched again.
        // The blank Dealer keeps the lateinit profile initialized, so a tap before the response
        // arrives sends empty values.
        userID = prefs.getString("USER_ID", "").toString()
        profile = Dealer("", "", "", "", Address("", "", ""), false, listOf("", ""), " ", " ", "", false, "", false)
        viewModel.getProfileData(endPoint,userID)


    }

    fun onCompanyClick(view: View) {
        i.putExtra("data", "company")
        // The elvis fallback sends an empty string instead of null for missing fields.
        i.putExtra("job", profile.type?:"")
        i.putExtra("ens", profile.name?:"")
        startActivity(i)
    }

    fun onDescriptionClick(view: View) {
        i.putExtra("data", "desc")
        i.putExtra("desc", profile.description?:"")
        startActivity(i)
    }

    fun onPictureClick(view: View) {
        i.putExtra("data", "pic")
        i.putExtra("image", "https://cdn.carportal.example/" + profile.image)
        startActivity(i)
    }

    fun onNameClick(view: View) {
        i.putExtra("data", "name")
        i.putExtra("first", profile.first_name?:"")
        i.putExtra("last", profile.last_name?:"")
        startActivity(i)
    }

    fun onMailClick(view: View) {
        i.putExtra("data", "mail")
        i.putExtra("mail", profile.email?:"")
        startActivity(i)
    }

    fun onPhoneClick(view: View) {
        i.putExtra("data", "tel")
        i.putExtra("tel", profile.phone_number?:"")
        startActivity(i)
    }

    fun onAddressClick(view: View) {
        i.putExtra("data", "adr")
        // Address values have no fallback, so a null address puts null extras under all three
        // keys.
        i.putExtra("city", profile.address?.city)
        i.putExtra("postCode", profile.address?.zipcode)
        i.putExtra("street", profile.address?.street)
        startActivity(i)
    }

    fun onBackClick(view: View) {
        // Delegates to the system back handling, which by default finishes this activity.
        onBackPressed()
    }
}
