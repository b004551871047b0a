/*
 * Handles an https deep link that carries a recovery token. onCreate takes the token from the
 * link's second path segment, adds the "Bearer " prefix and asks RecoveryVM to log in with it. The
 * observers set up in setupEvents then either save the returned profile to shared preferences and
 * open MainActivity, or log the user out on error. A link with another scheme, or one without a
 * token, leads straight home.
 */
package tn.automoto.ui.activities.login

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.edit
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tn.automoto.R
import tn.automoto.databinding.ActivityRecoveryBinding
import tn.automoto.repository.App
import tn.automoto.ui.activities.MainActivity
import tn.automoto.utilities.UtilitiesManager

@AndroidEntryPoint
class RecoveryActivity : Hilt_RecoveryActivity() {
    private lateinit var binding: ActivityRecoveryBinding
    private val viewModel: RecoveryVM by viewModels()
    lateinit var prefs: SharedPreferences
    /**
     * Starts as the bare prefix; onCreate appends the link's value, so a segment "t=abc" produces
     * "Bearer abc".
     */
    private var token = "Bearer "

    private fun navigateHome() {
        val homeActivity = Intent(this, MainActivity::class.java)
        // CLEAR_TASK together with NEW_TASK empties the current back stack, so MainActivity
        // becomes the task root and Back cannot return to this screen.
        homeActivity.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(homeActivity)
        finish()
    }

    private fun saveUser(data: ProfileData) {
        // The preference write runs on an IO coroutine while the spinner is hidden and navigation
        // starts right away on the calling thread.
        CoroutineScope(Dispatchers.IO).launch {
            App.userToken = "Bearer " + data.token
            prefs.edit {
                putString("USER_ID", data.id)
                putString("ACCESS_TOKEN", App.userToken)
                putString("USER_TYPE", data.type)
                putString("PIC", "https://cdn.vehicles.example/${data.image}")
                putString("firstName", data.firstName)
                putString("lastName", data.lastName)
                // Mapping through == true turns a null emailStatus into false.
                putBoolean("MAIL_VALID", data.emailStatus == true)
                putString("PUSH_TOKEN", data.pushToken)
                putString("MAIL", data.email)
            }
        }
        binding.progress.visibility = View.INVISIBLE
        navigateHome()
    }

    private fun setupEvents() {
        // A profile goes through saveUser and then home; an error hides the spinner and hands off
        // to UtilitiesManager.logOut.
        viewModel.user.observe(this) {
            saveUser(it)
        }
        viewModel.responseError.observe(this) {
            binding.progress.visibility = View.INVISIBLE
            UtilitiesManager.logOut(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecoveryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        prefs = getSharedPreferences("AutomotoPrefs", MODE_PRIVATE)
        // The String? equals extension returns false for a null scheme, so intents without data
        // also take the else branch.
        if (intent.data?.scheme.equals("https")) {
            val data = intent.data
            val pathSegments = data?.pathSegments
            // The second path segment carries the token as "key=value"
            val sourceToken = pathSegments?.getOrNull(1)?.split("=")?.getOrNull(1)
            // For segments ["r", "t=abc"] this is "abc"; fewer than two segments or no "=" give
            // null, and "t=a=b" yields only "a".
            if (sourceToken != null) {
                token = "$token$sourceToken"
            } else {
                Log.e("pathSegments : ", "is Empty !!")
                UtilitiesManager.showGenericErrorDialog(
                    this,
                    getString(R.string.unexpected_error),
                ) {
                    navigateHome()
                }
                // Returning here skips the spinner, the observers and the login call; the only way
                // onward is the dialog callback.
                return
            }
            binding.progress.visibility = View.VISIBLE
            setupEvents()
            viewModel.loginRecovery(token = token)
        } else {
            navigateHome()
        }
    }
}
