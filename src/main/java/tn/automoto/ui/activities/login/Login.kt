/*
 * Runs the sign-in screen. Email and password are checked when a field loses focus and again on
 * the connect tap, then sent to the view model as a Basic credentials header. A custom button
 * starts the Facebook login widget, whose access token goes to the view model as a Bearer value.
 * The activity observes the view model's user and error streams: a user is saved to shared
 * preferences and the main screen opens, while an error re-enables the buttons and shows a dialog.
 * The one exception is a 404 after a Facebook attempt, which asks the view model to register with
 * that token.
 */
package tn.automoto.ui.activities.login

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Credentials
import tn.automoto.R
import tn.automoto.databinding.ActivityLoginBinding
import tn.automoto.repository.App
import tn.automoto.ui.activities.HelpActivity
import tn.automoto.ui.activities.MainActivity
import tn.automoto.ui.activities.forgotpassword.ForgotPassword
import tn.automoto.ui.activities.register.Register
import tn.automoto.utilities.NetManager
import tn.automoto.utilities.UtilitiesManager

class Login : Hilt_Login() {

    /**
     * Set by the focus listeners and overwritten by validateData; the connect click only goes on
     * when both are true.
     */
    private var emailValid = false
    private var passwordValid = false
    private lateinit var binding: ActivityLoginBinding
    lateinit var prefs: SharedPreferences
    private val viewModel: LoginVM by viewModels()

    /**
     * Filled only by validateData when the matching field passes its check; an invalid entry
     * leaves the previous value in place.
     */
    private var username = ""
    private var password = ""

    private lateinit var callbackManager: CallbackManager
    /**
     * Holds the last Facebook access token and stays empty until onSuccess gets a result; it is
     * reused to register when the following login answers 404.
     */
    private var token = ""
    /**
     * Records whether the latest attempt came from the Facebook button, so the error observer can
     * tell a missing SSO account from a plain failure.
     */
    private var isFacebookButtonClicked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.header.title.text = getString(R.string.login_label)

        // saveUser writes the session into this same preferences file.
        prefs = this.getSharedPreferences("AutomotoPrefs", Context.MODE_PRIVATE)

        setupListeners()
    }

    override fun onResume() {
        super.onResume()

        Log.e("onResume: ", "called !!!")
        // The extra is checked on every resume; when present, the Facebook session is cleared and
        // the back arrow restarts the main screen in a new task instead of going back.
        val loggedOut = intent.hasExtra("logOut")
        if (intent != null && loggedOut) disconnectUserFromFacebook()

        binding.header.icBack.setOnClickListener {
            Log.e("header.icBack: ", "called !!!")
            if (intent != null && loggedOut) {
                val intent = Intent(this, MainActivity::class.java)
                // Clearing the task drops the whole back stack, so screens from the ended session
                // can't be reached with back.
                intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            } else onBackPressedDispatcher.onBackPressed()
        }
    }

    // Revokes the app's Facebook permissions and logs the Facebook user out
    private fun disconnectUserFromFacebook() {
        val accessToken = AccessToken.getCurrentAccessToken()
        val isLoggedIn = accessToken != null
        // Without a current token there is no Facebook session to revoke, so nothing is sent.
        if (!isLoggedIn) return

        // A DELETE on the permissions edge revokes the grants asynchronously; logOut then clears
        // the local session without waiting for that request.
        GraphRequest(
            AccessToken.getCurrentAccessToken(),
            "/me/permissions/",
            null,
            HttpMethod.DELETE,
        ).executeAsync()

        LoginManager.getInstance().logOut()
    }

    /** Listeners */
    private fun setupListeners() {
        binding.edMail.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (UtilitiesManager.isValidEmail(binding.edMail.text.toString().trim())) {
                    binding.emailLayout.isErrorEnabled = false
                    emailValid = true
                } else {
                    binding.emailLayout.apply {
                        isErrorEnabled = true
                        error = resources.getString(R.string.mail_error)
                    }
                    emailValid = false
                }
            } else {
                // On gaining focus the caret moves to the end of the existing text.
                binding.edMail.setSelection(binding.edMail.text.toString().length)
            }
        }

        binding.edPass.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (UtilitiesManager.isValidPassword(binding.edPass.text.toString().trim())) {
                    binding.passLayout.isErrorEnabled = false
                    passwordValid = true
                } else {
                    binding.passLayout.apply {
                        isErrorEnabled = true
                        // The password layout shows its error text without the error icon.
                        setErrorIconDrawable(null)
                        error = resources.getString(R.string.pass_error)
                    }
                    passwordValid = false
                }
            } else {
                binding.edPass.setSelection(binding.edPass.text.toString().length)
            }
        }

        binding.edPass.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val imm =
                    v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                binding.edPass.clearFocus()
            }
            // Returning false lets the default handling of the action still run after the keyboard
            // is hidden.
            false
        }

        binding.connectBtn.setOnClickListener {

            // The button is disabled to block repeated taps while a request runs; each early
            // return below re-enables it, and the error observer re-enables it after a failed
            // request.
            it.isEnabled = false
            isFacebookButtonClicked = false

            validateData()

            // Both operands are plain booleans, so the non-short-circuit or gives the same result
            // as ||.
            if (!emailValid or !passwordValid) {
                val errorMsg = getString(R.string.check_your_data)
                UtilitiesManager.showGenericErrorDialog(this, errorMsg)
                it.isEnabled = true
                return@setOnClickListener
            }
            if (!NetManager.hasNetworkConnection(this)) {
                val errorMsg = getString(R.string.check_internet)
                UtilitiesManager.showGenericErrorDialog(this, errorMsg)
                binding.connectBtn.isEnabled = true
                return@setOnClickListener
            }
            val authHeader = Credentials.basic(username, password)

            viewModel.login(authHeader)
        }

        binding.toRegisterLayout.setOnClickListener {
            val intent = Intent(this, Register::class.java)
            startActivity(intent)
        }

        binding.forgotPassLayout.setOnClickListener {
            val intent = Intent(this, ForgotPassword::class.java)
            startActivity(intent)
        }

        // Init Facebook callback manager
        callbackManager = CallbackManagerImpl()

        // Only the email permission is requested; the native Facebook app is tried first, with a
        // web dialog as fallback.
        binding.facebookRegistrationButton.setPermissions("email")
        binding.facebookRegistrationButton.loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK
        //we check if the login is cancelled or error
        binding.facebookRegistrationButton.registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult?> {
                override fun onSuccess(loginResult: LoginResult?) {

                    loginResult?.let {
                        // If loginResult is null, token keeps its previous value, which may still
                        // be empty.
                        token = it.accessToken.token
                        Log.e("onSuccess FB :", "token received")
                    }

                    // The token is sent as "Bearer <token>", and the visible button is re-enabled
                    // right away rather than after the server answers.
                    viewModel.loginWithSso("Bearer $token")
                    binding.facebookBtn.apply {
                        isEnabled = true
                    }

                }

                override fun onCancel() {
                    binding.facebookBtn.apply {
                        isEnabled = true
                    }
                    UtilitiesManager.showGenericErrorDialog(
                        this@Login,
                        "Login with Facebook canceled."
                    )
                }


                override fun onError(error: FacebookException) {
                    binding.facebookBtn.apply {
                        isEnabled = true
                    }
                    Log.e("FB onError :", error.toString())
                    UtilitiesManager.showGenericErrorDialog(
                        this@Login,
                        "Login with Facebook failed."
                    )
                }
            }
        )

        binding.facebookBtn.setOnClickListener {
            binding.facebookBtn.apply {
                isEnabled = false
            }
            // The styled button forwards a click to the Facebook login widget so the SDK flow
            // starts; the flag is set only after performClick returns.
            binding.facebookRegistrationButton.performClick()
            isFacebookButtonClicked = true
        }

        /** API callbacks */
        viewModel.user.observe(this) { user ->
            saveUser(user!!)
        }

        // Each error pairs a status code with a message. A 404 during a Facebook attempt is
        // treated as no account yet, so registration is requested with the raw token and both
        // buttons stay as they are until the next outcome.
        viewModel.responseError.observe(this) { error ->
            if (error.first == 404 && isFacebookButtonClicked) {
                viewModel.registerWithSso(token)
            } else {
                binding.connectBtn.apply {
                    isEnabled = true
                }
                binding.facebookBtn.apply {
                    isEnabled = true
                }
                UtilitiesManager.showGenericErrorDialog(this, error.second)
            }
        }

        binding.header.icIssues.setOnClickListener {
            val intent = Intent(this, HelpActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Reads both fields trimmed, updates each layout's error state, stores accepted values and
     * sets both flags from this read, so the connect click does not rely on focus having left a
     * field.
     */
    private fun validateData() {

        val email = binding.edMail.text.toString().trim()
        val isEmailValid = UtilitiesManager.isValidEmail(email)
        if (isEmailValid) {
            binding.emailLayout.isErrorEnabled = false
            username = email
        } else {
            binding.emailLayout.apply {
                isErrorEnabled = true
                error = resources.getString(R.string.mail_error)
            }
        }
        emailValid = isEmailValid

        val pass = binding.edPass.text.toString().trim()
        val isPassValid = UtilitiesManager.isValidPassword(pass)
        if (isPassValid) {
            binding.passLayout.isErrorEnabled = false
            password = pass
        } else {
            binding.passLayout.apply {
                isErrorEnabled = true
                setErrorIconDrawable(null)
                error = resources.getString(R.string.pass_error)
            }
        }
        passwordValid = isPassValid
    }

    private fun saveUser(user: ProfileData) {
        // Save connected user data in shared preferences
        CoroutineScope(Dispatchers.IO).launch {
            // The same "Bearer "-prefixed value is kept in App.userToken and stored under
            // ACCESS_TOKEN.
            App.userToken = "Bearer ${user.token}"

            val editor = prefs.edit()
            editor.putString("USER_ID", user.id)
            editor.putString("ACCESS_TOKEN", App.userToken)
            editor.putString("USER_TYPE", user.type)
            // The stored picture value is the user's image field appended to a fixed base address.
            editor.putString("PIC", "https://cdn.example/" + user.image)
            editor.putString("firstName", user.firstName)
            editor.putString("lastName", user.lastName)
            // A null email status is saved as false.
            editor.putBoolean("MAIL_VALID", user.emailStatus ?: false)
            editor.putString("PUSH_TOKEN", user.pushToken)
            editor.putString("MAIL", user.email)
            editor.apply()

        }
        val mainIntent = Intent(this, MainActivity::class.java)
        // Clearing the task removes this login screen and everything beneath it, and finish also
        // ends this activity.
        mainIntent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(mainIntent)
        finish()
    }

}
