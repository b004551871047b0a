/*
 * Shows a notification's image, title, body and HTML content from intent extras, and on each start
 * refreshes the saved auth token and then reloads the user's profile into shared preferences.
 * onCreate reads the token, user type and user ID from preferences. onStart calls refreshAuthToken
 * only when a token exists. A successful refresh stores the new token and starts getProfileData; a
 * failed refresh logs out and closes. Both requests run on IO coroutines and handle results on
 * Main, and they share the job field that onStop cancels.
 */
package tn.automoto.fcm

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import tn.automoto.R
import tn.automoto.data.api.RetroClass
import tn.automoto.databinding.ActivityNotificationBinding
import tn.automoto.repository.App
import tn.automoto.ui.activities.MainActivity
import tn.automoto.utilities.ApiErrorResponse
import tn.automoto.utilities.UtilitiesManager

@Suppress("DEPRECATION", "NAME_SHADOWING")
class NotificationActivity : AppCompatActivity() {


    /**
     * Path segment passed to readProfile; onCreate replaces it with the stored USER_TYPE, or with
     * empty text if none is stored.
     */
    private var endPoint = "customer"

    /**
     * Assigned in onCreate, which runs before onStart can start the profile request.
     */
    private lateinit var userID: String

    private lateinit var binding: ActivityNotificationBinding


    /**
     * Holds only the most recent request, because getProfileData replaces the refresh job when it
     * launches.
     */
    var job: Job? = null
    /**
     * Coroutine failures arrive off the main thread, so the dialog is posted with runOnUiThread;
     * status 0 makes onResponseError show the text as is, without JSON parsing.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        runOnUiThread { onResponseError(0, "Internal error: ${throwable.localizedMessage}") }
    }


    lateinit var prefs: SharedPreferences


    private fun getProfileData() {
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = RetroClass.apiService.readProfile(endPoint, userID)
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    // The profile is taken from the first element of data.
                    val data = response.body()?.data?.get(0)?.`object`!!
                    val firstName = data.first_name
                    val lastName = data.last_name

                    val ed: SharedPreferences.Editor = prefs.edit()
                    ed.putString("firstName", firstName)
                    ed.putString("lastName", lastName)
                    // Writes MAIL_VALID only when the status is true; false or null leaves any
                    // earlier stored value in place.
                    if (data.email_status == true) {
                        ed.putBoolean("MAIL_VALID", true)
                    }

                    ed.apply()
                } else {
                    // error case
                    when (response.code()) {
                        else -> onResponseError(response.code(), response.errorBody()?.string().toString())
                    }
                }
            }
        }
    }

    private fun onResponseError(status: Int, desc: String) {
        Log.e("onResponseError :", "$status --> $desc")
        var message = desc
        // A non-zero status means desc is an error body in ApiErrorResponse JSON. Its description
        // is used if present, otherwise its message; for example, {"message":"x"} shows "x".
        if (status != 0) {
            message = if (desc.isNotEmpty()) {
                val errorResponse = Gson().fromJson(desc, ApiErrorResponse::class.java)
                errorResponse.description ?: errorResponse.message
            } else {
                getString(R.string.unexpected_error)
            }
        }

        UtilitiesManager.showGenericErrorDialog(this, message)

    }

    private fun refreshAuthToken() {
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = RetroClass.apiService.refreshToken()
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {


                    val token = response.body()?.data?.token

                    // Stored with the Bearer prefix, so the ACCESS_TOKEN value read in onCreate
                    // already carries it.
                    App.userToken = "Bearer $token"
                    getProfileData()
                    val ed: SharedPreferences.Editor = prefs.edit()
                    ed.putString("ACCESS_TOKEN", App.userToken)
                    ed.apply()
                } else {
                    // A failed refresh ends the session and closes this screen.
                    UtilitiesManager.logOut(this@NotificationActivity)
                    finish()

                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        prefs = getSharedPreferences("AutomotoPrefs", MODE_PRIVATE)
        // A missing token becomes an empty string, which onStart treats as no session and skips
        // the refresh.
        App.userToken = prefs.getString("ACCESS_TOKEN", "").toString()
        endPoint = prefs.getString("USER_TYPE", "").toString()
        userID = prefs.getString("USER_ID", "").toString()



        val imageUrl = intent.getStringExtra("image")

        Glide.with(binding.image).load(imageUrl)
            .centerCrop()
            .into(binding.image);
        binding.title.text = intent.getStringExtra("title");
        binding.articleBody.text = intent.getStringExtra("body");



        // A missing content extra is concatenated as the text null.
        val htmldata =
            "<p><b>" + intent.getStringExtra("content") + "</b></p>"


        binding.webView.apply {
            visibility = View.VISIBLE
            settings.apply {
                javaScriptEnabled = false
                javaScriptCanOpenWindowsAutomatically = true
            }
            loadDataWithBaseURL(null, htmldata, "text/html", "UTF-8", null)
        }

        // This callback replaces the default back handling, so it calls finish itself.
        onBackPressedDispatcher.addCallback {
            Log.e("isTaskRoot: ", isTaskRoot.toString())
            // Return to the main screen when the notification opened this activity on its own
            if (isTaskRoot) {
                startActivity(Intent(this@NotificationActivity, MainActivity::class.java))
            }
            finish()
        }

        // Sends the back icon through the dispatcher so it follows the same callback.
        binding.icBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, including a return from the background.
        if (App.userToken != "") refreshAuthToken()
    }

    override fun onStop() {
        job?.cancel()
        super.onStop()
    }


}
