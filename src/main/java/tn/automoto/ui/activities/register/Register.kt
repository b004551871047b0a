/*
 * Runs the account-creation screen, where a user signs up as a customer or a dealer with a form,
 * or as a customer through Facebook. A tap on the register button runs validateData. That call
 * checks every field, copies the values that pass into userRegister and returns the verdict.
 * doRegister then sends userRegister to RegisterVM. The Facebook path goes through a hidden login
 * button and the callback sends the token to registerWithSso. A 409 error during that path is
 * retried as loginWithSso with the stored token. Any ProfileData the view model emits is written
 * to shared preferences, and MainActivity then replaces the whole task.
 */
package tn.automoto.ui.activities.register

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tn.automoto.R
import tn.automoto.data.model.UserRegister
import tn.automoto.databinding.ActivityRegisterBinding
import tn.automoto.repository.App
import tn.automoto.ui.activities.HelpActivity
import tn.automoto.ui.activities.MainActivity
import tn.automoto.ui.activities.login.Login
import tn.automoto.ui.activities.login.ProfileData
import tn.automoto.utilities.NetManager
import tn.automoto.utilities.UtilitiesManager

@AndroidEntryPoint
class Register : Hilt_Register() {

    private lateinit var binding: ActivityRegisterBinding
    private lateinit var callbackManager: CallbackManager
    /**
     * The *Valid flags are set only by validateData and read by validate. The dealer-only flags
     * keep their last values while the pro switch is off, but the customer branch of validate
     * ignores them.
     */
    private var firstNameValid = false
    private var lastNameValid = false
    private var businessNameValid = false
    private var zipCodeValid = false
    private var streetValid = false
    private var emailValid = false
    private var passwordValid = false
    /**
     * Mirrors the pro switch. It decides which fields validateData checks and whether doRegister
     * sends "dealer" or "customer".
     */
    private var isDealer = false
    /**
     * Set to true by the Facebook button and to false by the register button. The responseError
     * observer reads it to decide whether a 409 should be retried as a Facebook login.
     */
    private var isFacebookButtonClicked = false
    lateinit var prefs: SharedPreferences
    private val viewModel: RegisterVM by viewModels()

    /**
     * Filled in by validateData for each field that passes and by the job and city dropdown
     * listeners. A field that fails keeps whatever value it held before.
     */
    private var userRegister = UserRegister()
    /**
     * The chosen label is stored lowercased as the account type, e.g. "Garage" becomes "garage".
     */
    private val jobs = listOf("Commerçant", "Garage", "Location", "Transporteur", "Taxi", "Assurance")

    /**
     * Keeps the token from the latest successful Facebook login so the 409 fallback in the
     * responseError observer can reuse it.
     */
    private val ssoMap = HashMap<String, String>()


    // Revokes the app's Facebook permissions and logs out any remaining Facebook session
    private fun checkFacebookAccountState() {
        val accessToken: AccessToken = AccessToken.getCurrentAccessToken() ?: return

        val graphRequest = GraphRequest(
            accessToken,
            "/me/permissions/",
            null,
            HttpMethod.DELETE
        )
        // The DELETE request runs in the background, and logOut clears the local session right
        // away without waiting for that request's result.
        graphRequest.executeAsync()
        LoginManager.getInstance().logOut()
    }

    private fun doRegister() {
        // The default is "customer". It becomes "dealer" only when a network connection exists and
        // the pro switch is on.
        var nature = "customer"
        if (NetManager.hasNetworkConnection(this)) {
            if (isDealer) nature = "dealer"
            viewModel.register(userRegister, nature)
        } else {
            UtilitiesManager.showGenericErrorDialog(this, getString(R.string.check_internet))
            // The click handler disabled the button, and no view-model response will arrive to
            // re-enable it, so it is re-enabled here.
            binding.registerBtn.isEnabled = true
        }
    }

    private fun saveUser(user: ProfileData) {
        // The writes run in a coroutine on the IO dispatcher that is not tied to this activity, so
        // they still proceed after finish() below. App.userToken is assigned inside that
        // coroutine, not before startActivity.
        CoroutineScope(Dispatchers.IO).launch {
            // The raw token gets a "Bearer " prefix, e.g. "abc" becomes "Bearer abc", and that
            // same string is saved as ACCESS_TOKEN.
            App.userToken = "Bearer ${user.token}"

            with(prefs.edit()) {
                putString("USER_ID", user.id)
                putString("ACCESS_TOKEN", App.userToken)
                putString("USER_TYPE", user.type)
                // The image path is saved as a full URL by prefixing it with a fixed CDN base.
                putString("PIC", "https://cdn.carsite.example/${user.image}")
                putString("firstName", user.firstName)
                putString("lastName", user.lastName)
                // A null email status is saved as false.
                putBoolean("MAIL_VALID", user.emailStatus ?: false)
                putString("PUSH_TOKEN", user.pushToken)
                putString("MAIL", user.email)
                apply()
            }
        }

        val intent = Intent(this@Register, MainActivity::class.java)
        // NEW_TASK together with CLEAR_TASK removes this screen and everything beneath it, so Back
        // from MainActivity does not return to registration.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    private fun setupListeners() {
        // Turning pro on hides the Facebook option and its separator and shows the dealer fields,
        // so Facebook sign-up is offered only to customers.
        binding.pro.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.facebookBtn.visibility = View.GONE
                binding.or.visibility = View.GONE
                binding.orSep.visibility = View.GONE
                binding.proData.visibility = View.VISIBLE
                isDealer = true
            } else {
                binding.proData.visibility = View.GONE
                binding.facebookBtn.visibility = View.VISIBLE
                binding.or.visibility = View.VISIBLE
                binding.orSep.visibility = View.VISIBLE
                isDealer = false
            }
        }

        binding.edJob.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                Log.e("edJob ClickListener :", parent.getItemAtPosition(position).toString())
                // The dropdown item is stored lowercased as the type. validate requires it to be
                // non-empty for dealers.
                userRegister.type = parent.getItemAtPosition(position).toString().lowercase()
            }
        binding.edCity.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                Log.e("edCity ClickListener :", parent.getItemAtPosition(position).toString())
                // The city is stored lowercased. For dealers, validate requires it to be
                // non-empty.
                userRegister.address.city = parent.getItemAtPosition(position).toString().lowercase()
            }

        binding.header.icBack.setOnClickListener {
            onBackPressed()
        }

        binding.header.icIssues.setOnClickListener {
            startActivity(Intent(this@Register, HelpActivity::class.java))
        }

        binding.toLoginLayout.setOnClickListener {
            startActivity(Intent(this@Register, Login::class.java))
            finish()
        }

        // The manager is registered with the hidden Facebook login button, which the visible
        // facebookBtn triggers through performClick.
        callbackManager = CallbackManager.Factory.create()
        binding.facebookRegistrationButton.setPermissions("email")
        binding.facebookRegistrationButton.loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK
        binding.facebookRegistrationButton.registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    // The token is stored before registerWithSso is called so that a 409 response
                    // can fall back to loginWithSso with it.
                    ssoMap["facebook_access_token"] = loginResult.accessToken.token
                    viewModel.registerWithSso(loginResult.accessToken.token)
                    binding.facebookBtn.isEnabled = true
                }

                override fun onCancel() {
                    binding.facebookBtn.isEnabled = true
                    UtilitiesManager.showGenericErrorDialog(
                        this@Register,
                        "Login with Facebook canceled."
                    )
                }

                override fun onError(error: FacebookException) {
                    binding.facebookBtn.isEnabled = true
                    Log.e("FB onError :", error.toString())
                    UtilitiesManager.showGenericErrorDialog(
                        this@Register,
                        "Login with Facebook failed."
                    )
                }
            },
        )

        binding.facebookBtn.setOnClickListener {
            // The button is disabled to block repeated taps. The Facebook callbacks or the
            // responseError observer re-enable it.
            binding.facebookBtn.isEnabled = false
            binding.facebookRegistrationButton.performClick()
            isFacebookButtonClicked = true
        }

        binding.registerBtn.setOnClickListener {
            // The button stays disabled while a request is pending. It is re-enabled on failed
            // validation, on a missing connection or on a responseError. On success the activity
            // finishes instead.
            binding.registerBtn.isEnabled = false
            isFacebookButtonClicked = false
            if (validateData(isDealer)) {
                doRegister()
            } else {
                UtilitiesManager.showGenericErrorDialog(
                    this, getString(R.string.check_your_data)
                )
                binding.registerBtn.isEnabled = true
            }
        }

        // Each ProfileData the view model emits is persisted, and the app then moves on to
        // MainActivity.
        viewModel.user.observe(this) {
            saveUser(it)
        }

        viewModel.responseError.observe(this) {
            // A 409 during a Facebook attempt is retried as a login with "Bearer <token>". If no
            // token is stored, nothing happens and the register button keeps its current state.
            // Every other error re-enables both buttons and shows the server message.
            if (it.first == 409 && isFacebookButtonClicked) {
                ssoMap["facebook_access_token"]?.let { token -> viewModel.loginWithSso("Bearer $token") }
            } else {
                binding.registerBtn.isEnabled = true
                binding.facebookBtn.isEnabled = true
                UtilitiesManager.showGenericErrorDialog(this, it.second)
            }
        }

    }

    private fun setupUi() {
        val jobsAdapter = ArrayAdapter(this, R.layout.issue_item, jobs)
        binding.edJob.setAdapter(jobsAdapter)

        val cities = resources.getStringArray(R.array.cities)
        val citiesAdapter = ArrayAdapter(this, R.layout.issue_item, cities)
        binding.edCity.setAdapter(citiesAdapter)

        // Pressing Done on the password field hides the keyboard and drops focus. Returning false
        // leaves the action unconsumed.
        binding.edPass.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val imm =
                    textView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(textView.windowToken, 0)
                binding.edPass.clearFocus()
            }
            false
        }

    }

    /**
     * A dealer needs all seven flags plus a non-empty city and type. A customer needs only the
     * first-name, last-name, email and password flags.
     */
    private fun validate(isPro: Boolean): Boolean {
        return if (isPro) {
            firstNameValid && lastNameValid && businessNameValid &&
                    zipCodeValid && streetValid && emailValid && passwordValid && userRegister.address.city.isNotEmpty()
                    && userRegister.type.isNotEmpty()
        } else firstNameValid && lastNameValid && emailValid && passwordValid
    }

    /**
     * Every check runs instead of stopping at the first failure, so all invalid fields show their
     * errors together. Values that pass are copied into userRegister before validate gives the
     * final verdict.
     */
    private fun validateData(isPro: Boolean): Boolean {
        val firstName = binding.edFirstname.text.toString().trim()
        // The minimum is two characters after trimming, e.g. " A " trims to "A" and fails.
        if (firstName.length < 2) {
            binding.firstnameLayout.isErrorEnabled = true
            binding.firstnameLayout.error =
                getString(R.string.userNameError, "PRENOM")
            firstNameValid = false
        } else {
            firstNameValid = true
            binding.firstnameLayout.isErrorEnabled = false
            userRegister.first_name = firstName
        }

        val lastName = binding.edLastname.text.toString().trim()
        if (lastName.length < 2) {
            binding.lastnameLayout.isErrorEnabled = true
            binding.lastnameLayout.error =
                getString(R.string.userNameError, "NOM")
            lastNameValid = false
        } else {
            lastNameValid = true
            binding.lastnameLayout.isErrorEnabled = false
            userRegister.last_name = lastName
        }

        if (isPro) {
            val businessName = binding.edEns.text.toString().trim()
            if (businessName.isEmpty()) {
                binding.ensLayout.isErrorEnabled = true
                binding.ensLayout.error =
                    getString(R.string.userNameError, getString(R.string.business_name))
                businessNameValid = false
            } else {
                businessNameValid = true
                binding.ensLayout.isErrorEnabled = false
                userRegister.name = businessName
            }

            val zipCode = binding.edPost.text.toString().trim()
            // The code needs at least four characters and a numeric value of at least 1000. For
            // example, "0999" has four characters but toInt gives 999, so it fails, while "1000"
            // passes.
            if (!(zipCode.length < 4) && zipCode.toInt() >= 1000) {
                zipCodeValid = true
                binding.postLayout.isErrorEnabled = false
                userRegister.address.zipcode = zipCode
            } else {
                binding.postLayout.isErrorEnabled = true
                binding.postLayout.error = getString(R.string.zipCodeError)
                zipCodeValid = false
            }

            val street = binding.edRoute.text.toString().trim()
            // The street needs at least three characters after trimming.
            if (street.length < 3) {
                binding.routeLayout.isErrorEnabled = true
                binding.routeLayout.error = getString(R.string.streetError)
                streetValid = false
            } else {
                streetValid = true
                binding.routeLayout.isErrorEnabled = false
                userRegister.address.street = street
            }

            // City and type only get their error display here. They set no flag, because validate
            // checks userRegister directly.
            if (userRegister.address.city == "") {
                binding.city.isErrorEnabled = true
                binding.city.error = getString(R.string.cityError)
            } else {
                binding.city.isErrorEnabled = false
            }

            if (userRegister.type == "") {
                binding.job.isErrorEnabled = true
                binding.job.error = getString(R.string.jobError)
            } else {
                binding.job.isErrorEnabled = false
            }

        }

        val email = binding.edMail.text.toString().trim()
        if (UtilitiesManager.isValidEmail(email)) {
            emailValid = true
            binding.emailLayout.isErrorEnabled = false
            userRegister.email = email
        } else {
            binding.emailLayout.isErrorEnabled = true
            binding.emailLayout.error = getString(R.string.mail_error)
            emailValid = false
        }

        val password = binding.edPass.text.toString().trim()
        if (UtilitiesManager.isValidPassword(password)) {
            passwordValid = true
            binding.passLayout.isErrorEnabled = false
            userRegister.password = password
        } else {
            binding.passLayout.isErrorEnabled = true
            // Only the password field clears its error icon before showing the error text.
            binding.passLayout.errorIconDrawable = null
            binding.passLayout.error = getString(R.string.pass_error)
            passwordValid = false
        }

        return validate(isPro)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.header.title.text = getString(R.string.create_account)

        // prefs is assigned before setupListeners registers the view-model observers that call
        // saveUser.
        prefs = getSharedPreferences("AutomotoPrefs", Context.MODE_PRIVATE)

        setupUi()
        setupListeners()
    }


    override fun onResume() {
        super.onResume()
        // Every resume revokes the app's Facebook permissions and logs out whatever Facebook
        // session currently exists.
        checkFacebookAccountState()
    }
}
