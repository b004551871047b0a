/*
 * Final intro slide with three paths forward. Facebook sign-up, where the token is sent to LoginVM
 * for registration. Account creation, which opens Register. Skipping ahead to MainActivity.
 * LoginVM's user LiveData feeds saveUser, which stores the profile in SharedPreferences and
 * restarts into MainActivity. Its responseError LiveData either retries as an SSO login or shows
 * an error dialog. Every path that leaves the intro also sets intro_opened in BasePrefs.
 */
package tn.automoto.ui.startup

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tn.automoto.databinding.FragmentSliderThirdBinding
import tn.automoto.repository.App
import tn.automoto.ui.activities.MainActivity
import tn.automoto.ui.activities.login.LoginVM
import tn.automoto.ui.activities.login.ProfileData
import tn.automoto.ui.activities.register.Register
import tn.automoto.utilities.UtilitiesManager

@AndroidEntryPoint
class SliderThirdFragment : Hilt_SliderThirdFragment() {

    private lateinit var binding: FragmentSliderThirdBinding
    private lateinit var callbackManager: CallbackManager
    private val viewModel: LoginVM by viewModels()
    /**
     * The raw Facebook token from onSuccess, kept so a 409 response from registration can fall
     * back to an SSO login with the same token.
     */
    private var token: String = ""

    lateinit var prefs: SharedPreferences
    lateinit var basePrefs: SharedPreferences

    /** FACEBOOK  **/
    private fun manageFacebookAlreadyLoggedIn() {
        // si l'utilisateur se connecte et demande une nouvelle connexion sans se déloguer on le déloggue d'abord
        if (AccessToken.getCurrentAccessToken() == null) {
            return  //already logged out
        }
        // Revokes the app's Facebook permissions asynchronously, then clears the local session. A
        // later login therefore asks for permissions again.
        GraphRequest(
            AccessToken.getCurrentAccessToken(),
            "/me/permissions/",
            null,
            HttpMethod.DELETE
        ).executeAsync()
        LoginManager.getInstance().logOut()
    }

    private fun saveUser(data: ProfileData) {
        // This coroutine runs at once on the main thread, so the stored values are written
        // before MainActivity starts.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // Save user data in SharedPreferences
            App.userToken = "Bearer ${data.token}"
            val editor = prefs.edit()
            editor.putString("USER_ID", data.id)
            editor.putString("ACCESS_TOKEN", App.userToken)
            editor.putString("USER_TYPE", data.type)
            // Stores a full picture URL built from a fixed base plus the image name returned by
            // the server.
            editor.putString("PIC", "https://cdn.vehicles.example/${data.image}")
            editor.putString("firstName", data.firstName)
            editor.putString("lastName", data.lastName)
            // A null emailStatus is stored as false.
            editor.putBoolean("MAIL_VALID", data.emailStatus == true)
            editor.putString("PUSH_TOKEN", data.pushToken)
            editor.putString("MAIL", data.email)
            editor.apply()

            val baseEditor = basePrefs.edit()
            baseEditor.putBoolean("intro_opened", true)
            baseEditor.apply()
        }

        // Redirect to the main page
        val mainActivity = Intent(context, MainActivity::class.java)
        // Clearing the task removes the intro from the back stack, so pressing back in
        // MainActivity does not return here.
        mainActivity.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(mainActivity)
        requireActivity().finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSliderThirdBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // prefs holds the user session, while basePrefs holds the intro_opened flag. Both are read
        // in saveUser and the click listeners, so they must be set before those can run.
        prefs = requireActivity().getSharedPreferences("AutomotoPrefs", Context.MODE_PRIVATE)
        basePrefs = requireActivity().getSharedPreferences("BasePrefs", Context.MODE_PRIVATE)

        // The CallbackManager must exist before registerCallback uses it.
        callbackManager = CallbackManager.Factory.create()

        // Set permissions
        binding.facebookRegistrationButton.setPermissions("email")

        // Callback registration
        binding.facebookRegistrationButton.registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult?> {
                override fun onSuccess(loginResult: LoginResult?) {
                    Log.e("onSuccess FB :", "Facebook access token received")
                    // The !! throws if the SDK ever delivers a null result.
                    token = loginResult!!.accessToken.token
                    viewModel.registerWithSso(loginResult.accessToken.token)
                    // Re-enables the custom button that was disabled when the login started. The
                    // same happens in onCancel and onError.
                    binding.facebookBtn.isEnabled = true
                }

                override fun onCancel() {
                    binding.facebookBtn.isEnabled = true
                    Log.e("FB Login :", "Login with Facebook canceled.")
                }

                override fun onError(exception: FacebookException) {
                    binding.facebookBtn.isEnabled = true
                    Log.e("FB onError :", exception.toString())
                    Log.e("FB Login :", "Login with Facebook failed.")
                }
            }
        )

        // Listeners

        binding.facebookBtn.setOnClickListener {
            // Disabling the button blocks repeated taps until one of the Facebook callbacks
            // re-enables it.
            binding.facebookBtn.isEnabled = false
            // Starts the login flow through the Facebook button that has the permissions and
            // callback registered.
            binding.facebookRegistrationButton.performClick()
        }

        // Marks the intro as seen before opening registration, then finishes the host activity.
        binding.createAccount.setOnClickListener {
            val baseEditor = basePrefs.edit()
            baseEditor.putBoolean("intro_opened", true)
            baseEditor.apply()
            startActivity(Intent(activity, Register::class.java))
            requireActivity().finish()
        }

        // Lets the user enter MainActivity without signing in. The intro is still marked as seen.
        binding.slogan.setOnClickListener {
            val baseEditor = basePrefs.edit()
            baseEditor.putBoolean("intro_opened", true)
            baseEditor.apply()
            startActivity(Intent(activity, MainActivity::class.java))
            requireActivity().finish()
        }


        // Observables

        viewModel.user.observe(
            viewLifecycleOwner
        ) { data ->
            saveUser(data)
        }

        viewModel.responseError.observe(
            viewLifecycleOwner
        ) { error ->
            binding.createAccount.isEnabled = true
            binding.facebookBtn.isEnabled = true

            // 409 is treated as "already registered". For example, if registration fails with
            // (409, msg), the code retries with loginWithSso("Bearer <token>"). Any other code
            // shows error.second in a dialog.
            if (error.first == 409) {
                viewModel.loginWithSso("Bearer $token")
            } else {
                binding.createAccount.isEnabled = true
                binding.facebookBtn.isEnabled = true

                UtilitiesManager.showGenericErrorDialog(requireContext(), error.second)
            }
        }

        // Runs once the callbacks and observers are in place, ending any existing Facebook session
        // so the button always starts a new login.
        manageFacebookAlreadyLoggedIn()
    }
}
