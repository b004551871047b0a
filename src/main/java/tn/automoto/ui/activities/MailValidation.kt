/*
 * Shows the mail-validation screen with the stored email and lets the user resend the validation,
 * edit the address, get help or log out. onCreate reads the user type and email from the
 * "AutomotoPrefs" preferences and then calls setupEvents, which wires the buttons to the public
 * click handlers. A resend passes a profile update through UpdateProfileVM, and its patchSuccess
 * and responseError LiveData then drive the dialogs or a logout. The back arrow and the system
 * back button both start MainActivity and close this screen.
 */
package tn.automoto.ui.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tn.automoto.R
import tn.automoto.databinding.ActivityMailValidationBinding
import tn.automoto.repository.App
import tn.automoto.ui.activities.profile.UpdateProfile
import tn.automoto.ui.activities.profile.UpdateProfileVM
import tn.automoto.utilities.UtilitiesManager

@AndroidEntryPoint
class MailValidation : Hilt_MailValidation() {
    private lateinit var binding: ActivityMailValidationBinding
    private lateinit var prefs: SharedPreferences
    private val viewModel: UpdateProfileVM by viewModels()
    /**
     * Reused on every resend; only the "email" key is ever written, so each call replaces the
     * previous value.
     */
    private val updateMap = HashMap<String, String>()
    /**
     * Replaced in onCreate by the stored USER_TYPE value before any resend can run.
     */
    private var endPoint = "customer"
    private var email = ""


    /**
     * Sends a profile update holding only the stored email to the user-type endpoint; the outcome
     * arrives later through the observers registered in setupEvents.
     */
    fun resendMailValidation(view: View) {
        updateMap["email"] = email
        viewModel.updateProfile(updateMap, endPoint)
    }


    /**
     * finish() removes this screen, so back from MainActivity does not return here.
     */
    fun openMainActivity(view: View){
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    fun logOutOnClick(view: View){
        UtilitiesManager.logOut(this)
    }

    /**
     * Passes "data" = "mail" and the current email so UpdateProfile knows which field is being
     * edited; this screen stays on the stack.
     */
    fun openUpdateProfile(view: View){
        startActivity(Intent(this, UpdateProfile::class.java).putExtra("data","mail").putExtra("mail",email))
    }

    fun openHelpPage(view: View){
        startActivity(Intent(this, HelpActivity::class.java))
    }

    private fun setupEvents() {
        // The logout listener is attached only for a logged-in user; onCreate hides the button
        // otherwise.
        if (App.userToken.isNotEmpty()) {
            binding.logout.setOnClickListener(::logOutOnClick)
        }
        binding.header.icBack.setOnClickListener(::openMainActivity)
        binding.header.icIssues.setOnClickListener(::openHelpPage)
        binding.resendMail.setOnClickListener(::resendMailValidation)
        binding.toMail.setOnClickListener(::openUpdateProfile)

        // The first element of the pair is ignored; the message is shown, and the trailing lambda
        // given to the dialog helper closes this screen.
        viewModel.patchSuccess.observe(this) { (_, message) ->
            UtilitiesManager.showGenericErrorDialog( this, message ){
                finish()
            }
        }
        viewModel.responseError.observe(this){
            // A 401 status ends the session; any other code only shows its message.
            if (it.first == 401){
                UtilitiesManager.logOut(this)
            }else{
                UtilitiesManager.showGenericErrorDialog(this, it.second)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMailValidationBinding.inflate(layoutInflater)
        prefs = getSharedPreferences("AutomotoPrefs", Context.MODE_PRIVATE)
        if (App.userToken.isEmpty()){
            binding.logout.visibility = View.GONE
        }
        endPoint = prefs.getString("USER_TYPE", "").toString()
        email = prefs.getString("MAIL", "").toString()
        binding.header.title.text = getString(R.string.authentification_title)
        // The layout's own text is kept when no email is stored.
        if (email != "") binding.mail.text = email
        setContentView(binding.root)

        // Back always goes to MainActivity rather than whatever screen opened this one.
        onBackPressedDispatcher.addCallback {
            startActivity(Intent(this@MailValidation, MainActivity::class.java))
            finish()
        }
        // Runs last because the listeners and observers use binding and email, which must already
        // be set.
        setupEvents()
    }
}
