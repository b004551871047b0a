/*
 * Runs the launch screen: when the device has a connection, onStart starts one bootstrap coroutine
 * that either only pings the server or, with a stored access token, pings and refreshes the token
 * together, then updates the push token, and last checks the notification permission. Each network
 * step is wrapped so a failure shows a blocking dialog whose Retry reruns that step and whose
 * Cancel cancels the waiting coroutine. The steps fill newAppVersion, changeLog and
 * userIsVerified, which preLaunchApp reads to choose the next screen. Returning from the settings
 * page or having no connection are handled in onStart.
 */
package tn.automoto.ui.splash

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import timber.log.Timber
import tn.automoto.R
import tn.automoto.data.api.RetroClass
import tn.automoto.databinding.ActivitySplashBinding
import tn.automoto.repository.App
import tn.automoto.ui.activities.MailValidation
import tn.automoto.ui.activities.MainActivity
import tn.automoto.ui.startup.Startup
import tn.automoto.utilities.ApiErrorResponse
import tn.automoto.utilities.NetManager
import tn.automoto.utilities.UtilitiesManager

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class Splash : Hilt_Splash() {

    /**
     * Logs the exception message under the activity's local class name; it is part of the scope
     * context built in pingServer.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, e ->
        val err = localClassName
        Timber.tag(err).e(e.message)
    }

    private lateinit var binding: ActivitySplashBinding
    /**
     * Set when the user is sent to the system notification settings; onStart then skips the
     * bootstrap and calls preLaunchApp on return.
     */
    private var isAlreadyGoneToSettings: Boolean = false
    /**
     * Set just before the system permission request is shown from the rationale dialog, so a
     * denial after it moves on instead of offering the settings page.
     */
    private var isPermissionModalShown: Boolean = false
    /**
     * Kept so that a later onStart does not launch a second bootstrap while one is still active.
     */
    private var bootstrapJob: Job? = null

    lateinit var prefs: SharedPreferences
    private lateinit var basePrefs: SharedPreferences
    private lateinit var userID: String
    /**
     * Replaced in onCreate by the stored USER_TYPE and passed to readProfile with userID.
     */
    private var endPoint: String = "customer"
    /**
     * These three are written by pingServer and getProfileData and read by preLaunchApp;
     * userIsVerified starts true, so if no profile is loaded the normal flow is chosen.
     */
    var newAppVersion = false
    var changeLog: String = ""
    var userIsVerified = true

    /**
     * A failure shows the retry dialog and Retry calls this method again, so repeated failures
     * keep asking.
     */
    private suspend fun checkFirebaseConfigTask() {
        try {
            checkFirebaseConfig()
        } catch (e: Exception) {
            showErrorDialogAndRetry(getString(R.string.unexpected_error_with_retry_option)) { checkFirebaseConfigTask() }
        }
    }

    private suspend fun checkFirebaseConfig() {
        val currentToken = prefs.getString("PUSH_TOKEN", "")
        // join makes the caller wait for this IO coroutine to finish.
        CoroutineScope(Dispatchers.IO).launch {
            checkCurrentFirebaseToken(currentToken)
        }.join()
    }

    private suspend fun checkCurrentFirebaseToken(currentToken: String?) {
        runBlocking {

            // The listener runs when the token task completes, which can be after runBlocking
            // returns because runBlocking waits only for coroutines started inside it; an
            // unsuccessful task leaves the saved token unchanged.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@addOnCompleteListener
                }
                val newToken = task.result
                newToken?.let {
                    CoroutineScope(Dispatchers.IO).launch {
                        refreshPushToken(it)
                    }
                }
            }

        }
    }

    private suspend fun refreshPushToken(newToken: String) {

        val response =
            RetroClass.apiService.refreshPushToken(UtilitiesManager.getRefreshTokenBody(newToken))

        withContext(Dispatchers.IO) {
            // A successful server response saves the new token; otherwise the saved value is
            // cleared, so the next launch reads an empty token.
            val pushToken = if (response.isSuccessful) newToken else ""
            prefs.edit().putString("PUSH_TOKEN", pushToken)
                .apply()
        }

    }

    private suspend fun checkNotificationPermissionTask() {
        try {
            checkNotificationPermission()
        } catch (e: Exception) {
            showErrorDialogAndRetry(getString(R.string.unexpected_error_with_retry_option)) { checkNotificationPermissionTask() }
        }
    }

    /**
     * On API 33 and above without POST_NOTIFICATIONS, the rationale case shows the dialog that
     * leads to the system request and the other case the dialog that leads to the settings page; a
     * granted permission or an older API goes straight to preLaunchApp.
     */
    private fun checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 and above requires API 33, and we need to ask for POST_NOTIFICATIONS
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    // Explain the request to the user
                    // Request the permission, it will show a dialog to the user for approval
                    showNotificationDialog(true)
                } else {
                    showNotificationDialog(false)


                }
            } else {
                // Permission granted, continue to the app
                preLaunchApp()
            }
        } else {
            // For lower versions, no need to ask for permission
            preLaunchApp()
        }
    }

    private fun continueToApp() {
        // The intro_opened flag in BasePrefs picks MainActivity over Startup; finish removes the
        // splash from the back stack.
        if (basePrefs.getBoolean("intro_opened", false))
            startActivity(Intent(this, MainActivity::class.java))
        else {
            startActivity(Intent(this, Startup::class.java))
        }
        finish()
    }


    private fun goToNotificationsSettingsPage() {
        val settingsIntent: Intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        settingsIntent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        startActivity(settingsIntent)
        isAlreadyGoneToSettings = true
    }

    /**
     * Both calls run concurrently inside coroutineScope; if either throws, the other is cancelled
     * and the exception reaches the catch, and Retry reruns both.
     */
    private suspend fun initSessionTask() {
        try {
            coroutineScope {
                val pingDeferred = async { pingServer() }
                val refreshDeferred = async { refreshAuthToken() }

                pingDeferred.await()
                refreshDeferred.await()
            }
        } catch (e: Exception) {
            showErrorDialogAndRetry(getString(R.string.unexpected_error_with_retry_option)) { initSessionTask() }
        }
    }

    private suspend fun getProfileData() {
        // Failures while loading the profile are ignored
        CoroutineScope(Dispatchers.IO).runCatching {
            val getProfile = RetroClass.apiService.readProfile(
                endPoint, userID
            )
            withContext(Dispatchers.Main) {

                if (getProfile.isSuccessful) {
                    // Only the first element of the data list is read.
                    val dealerProfileData = getProfile.body()?.getData()?.get(0)?.getObject()

                    val firstName = dealerProfileData!!.getFirst_name()
                    val lastName = dealerProfileData.getLast_name()
                    val editor: SharedPreferences.Editor = prefs.edit()
                    editor.putString("firstName", firstName)
                    editor.putString("lastName", lastName)
                    editor.putString("MAIL", dealerProfileData.getEmail())
                    editor.apply()
                    // Comparing with true makes a null status count as unverified; MAIL_VALID is
                    // only ever set to true here.
                    userIsVerified = dealerProfileData.getEmail_status() == true
                    if (dealerProfileData.getEmail_status() == true) {
                        prefs.edit().putBoolean("MAIL_VALID", true).apply()
                    }

                } else {
                    // Passes the HTTP code and the error body text to onResponseError.
                    onResponseError(getProfile.code(), getProfile.errorBody()?.string().toString())

                }

            }
        }

    }

    /**
     * On success App.userToken becomes the new token with a Bearer prefix, the profile is loaded,
     * and only then is the token written to prefs; on failure the user is logged out and the
     * activity finished, which runBootstrap detects through isFinishing.
     */
    private suspend fun refreshAuthToken() {
        // run executes the block directly in the calling coroutine; the new scope is only its
        // receiver.
        CoroutineScope(Dispatchers.IO).run {
            val refreshTokenResponse = RetroClass.apiService.refreshToken()

            withContext(Dispatchers.Main) {

                if (refreshTokenResponse.isSuccessful) {
                    val refreshToken = refreshTokenResponse.body()?.getData()?.getToken()
                    App.userToken = "Bearer $refreshToken"

                    getProfileData()
                    val editor: SharedPreferences.Editor = prefs.edit()
                    editor.putString("ACCESS_TOKEN", App.userToken)
                    editor.apply()
                } else {
                    UtilitiesManager.logOut(this@Splash)
                    finish()
                }

            }
        }

    }


    /**
     * With a nonzero code, a non-empty body is parsed as ApiErrorResponse and its description is
     * preferred over its message, while an empty body gives the generic error string; with code 0
     * the message is shown as given. Example: code 404 with body {"description":"x"} shows x.
     */
    @SuppressLint("LogNotTimber")
    private fun onResponseError(responseCode: Int, message: String) {
        val err = localClassName
        Timber.tag(err).e(message)
        var msg = message
        if (responseCode != 0)
            msg =
                if (msg.isNotEmpty()) Gson().fromJson(
                    message, ApiErrorResponse::class.java
                ).run { description ?: this.message } else getString(R.string.unexpected_error)

        UtilitiesManager.showGenericErrorDialog(this, msg)

    }


    @SuppressLint("SetTextI18n", "LogNotTimber")
    fun onRetryClicked(view: View) {
        // Hides the offline layout and reruns onStart, which checks the connection again.
        binding.cnxLayout.visibility = View.INVISIBLE
        onStart()
    }


    private suspend fun pingServer() {
        CoroutineScope(Dispatchers.IO + exceptionHandler).run {
            val response = RetroClass.apiService.checkServer()
            withContext(Dispatchers.Main) {

                if (response.isSuccessful) {
                    // Any version other than this literal counts as new, including a missing body
                    // or data, since null differs from it.
                    newAppVersion = response.body()?.getData()?.getVersion() != "2.2.4"
                    // A missing changelog becomes the text null through toString.
                    changeLog = response.body()?.getData()?.getChangelog().toString()
                }
            }
        }

    }

    private suspend fun pingServerTask() {
        try {
            pingServer()
        } catch (e: Exception) {
            showErrorDialogAndRetry(getString(R.string.unexpected_error_with_retry_option)) { pingServerTask() }
        }
    }

    /**
     * A new version takes precedence and passes userIsVerified and changeLog on; otherwise a
     * verified user continues to the app and an unverified one goes to MailValidation with the
     * splash extra.
     */
    private fun preLaunchApp() {
        when {
            newAppVersion -> {
                val i = Intent(this, NewAppVersion::class.java)
                i.putExtra("userIsVerified", userIsVerified)
                i.putExtra("changeLog", changeLog)
                startActivity(i)
                finish()
            }

            userIsVerified -> {
                continueToApp()
            }

            else -> {
                val k = Intent(this, MailValidation::class.java)
                k.putExtra("splash", "true")
                startActivity(k)
                finish()
            }

        }
    }

    /**
     * Registered as a property initializer so it exists before the activity starts. A grant, or a
     * denial after the rationale dialog, continues; any other denial offers the settings page.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            preLaunchApp()
        } else if (isPermissionModalShown) {
            preLaunchApp()
        } else {
            showNotificationDialog(false)
        }
    }

    /**
     * Without a token only the server is pinged; with one, the session and push token are handled
     * first. The notification check always comes last.
     */
    private suspend fun runBootstrap() {
        try {
            if (App.userToken == "")
                pingServerTask()
            else {
                initSessionTask()
                // A refused token refresh has logged out and finished this screen: stop here.
                if (isFinishing) return
                checkFirebaseConfigTask()

            }
            checkNotificationPermissionTask()

        } catch (e: Exception) {
            // Cancellation, including the Cancel button of a retry dialog, is rethrown so the job
            // stops instead of showing another dialog.
            if (e is CancellationException) throw e
            val errMsg = getString(R.string.unexpected_error_with_retry_option)
            showErrorDialogAndRetry(errMsg) { runBootstrap() }
        }
    }

    private suspend fun showErrorDialogAndRetry(message: String, retry: suspend () -> Unit) {
        // Suspends until a button is pressed; Retry resumes and runs retry, while Cancel cancels
        // the continuation so a CancellationException leaves this method. The dialog cannot be
        // dismissed by back or an outside tap.
        suspendCancellableCoroutine<Unit> {
            AlertDialog.Builder(this).setMessage(message)
                .setPositiveButton(getString(R.string.retry)) { _, _ ->
                    it.resume(Unit)
                }

                .setNegativeButton(getString(R.string.cancel)) { _, _ ->
                    it.cancel()
                }

                .setCancelable(false).show()
        }
        retry()
    }

    @SuppressLint("InlinedApi")
    private fun showNotificationDialog(fromSettings: Boolean) {
        val notifDescription =
            if (fromSettings) getString(R.string.notifications_description) else getString(
                R.string.notifications_importance
            )
        val builder = MaterialAlertDialogBuilder(this)
        builder.setCancelable(false)
        builder.setTitle("Notifications")
        builder.setMessage(notifDescription)
        builder.setPositiveButton(
            getString(android.R.string.ok)
        ) { dialog, _ ->
            dialog.dismiss()
            if (fromSettings) {
                isPermissionModalShown = true
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                goToNotificationsSettingsPage()
            }

        }
        builder.setNegativeButton(getString(R.string.not_now)) { dialog, _ ->
            dialog.dismiss()
            preLaunchApp()
        }
        builder.create().show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        basePrefs = getSharedPreferences("BasePrefs", MODE_PRIVATE)
        prefs = getSharedPreferences("AutomotoPrefs", MODE_PRIVATE)

        // An absent ACCESS_TOKEN gives an empty string, which makes runBootstrap take the
        // ping-only branch.
        App.userToken = prefs.getString("ACCESS_TOKEN", "").toString()
        endPoint = prefs.getString("USER_TYPE", "").toString()
        userID = prefs.getString("USER_ID", "").toString()


    }

    override fun onStart() {
        super.onStart()

        // After a visit to the settings page the bootstrap is skipped and the next screen is
        // chosen at once.
        if (isAlreadyGoneToSettings) {
            preLaunchApp()
        } else {

            if (NetManager.hasNetworkConnection(this)) {
                if (bootstrapJob?.isActive != true) bootstrapJob = lifecycleScope.launch { runBootstrap() }

            } else {
                // Without a connection the offline layout is shown and its button calls
                // onRetryClicked.
                binding.cnxLayout.visibility = View.VISIBLE
                binding.retryBtn.setOnClickListener(this::onRetryClicked)

            }
        }


    }

}
