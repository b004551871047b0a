/*
 * Shared helpers for the app: they turn network calls into ResponseResult values, reformat dates,
 * build a push-token body with a device string, check email and password input, end the session
 * and show a one-button error dialog. Both fetch functions catch every Throwable inside a
 * coroutineScope. A message about a failed connection or a timeout becomes a connectivity error
 * with code 0, and any other failure becomes a generic error. logOut clears the "AutomotoPrefs"
 * preferences file and App.userToken.
 */
package tn.automoto.utilities

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.annotations.SerializedName
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.coroutineScope
import retrofit2.Response
import timber.log.Timber
import tn.automoto.R
import tn.automoto.data.model.PushTokenBody
import tn.automoto.repository.App
import tn.automoto.repository.ResponseResult
import tn.automoto.ui.activities.login.Login

object UtilitiesManager {

    // Runs the request; any failure is logged and mapped to an error result.
    suspend fun <T> fetchResponse(block: suspend () -> ResponseResult<T>): ResponseResult<T> = coroutineScope {
        try {
            block()
        } catch (throwable: Throwable) {
            Timber.tag(block::class.java.name).e(throwable)
            // A null message becomes the text "null", which matches neither keyword, so the
            // generic error is chosen.
            val error = throwable.message.toString()
            // The match ignores case, so any message containing "timeout" or "failed to connect"
            // in any letter case gives the connectivity error.
            if (error.contains("failed to connect", true) || error.contains(
                    "timeout",
                    true
                )
            ) ResponseResult.Error(0, "Check your internet connexion")
            else ResponseResult.Error(0, "Unexpected error occurred")
        }
    }

    // Unwraps the raw response: the body on success, the HTTP code and error body otherwise.
    suspend fun <T> fetchGlobalResponse(block: suspend () -> Response<T>): ResponseResult<T> = coroutineScope {
        try {
            val response = block()
            if (response.isSuccessful) {
                // A successful response with a null body throws here, and the catch below turns
                // that into a Throwable-derived error.
                ResponseResult.Success(response.body()!!)
            } else {
                // If there is no error body, the safe call yields null and toString() turns it
                // into the text "null".
                ResponseResult.Error(response.code(), response.errorBody()?.string().toString())
            }
        } catch (throwable: Throwable) {
            Timber.tag(block::class.java.name).e(throwable)
            val error = throwable.message.toString()
            if (error.contains("Failed to connect", true) || error.contains(
                    "timeout",
                    true
                )
            ) ResponseResult.Error(0, "Check your internet connexion")
            else ResponseResult.Error(0, "Unexpected error occurred")
        }
    }

    /**
     * Converts yyyy-MM-dd text to dd-MM-yyyy by parsing and re-formatting, and null input returns
     * an empty string. Input that cannot be parsed throws, because there is no catch here.
     */
    fun getFormattedDate(date: String?): String =
        date?.let {
            val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val outputFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            outputFormat.format(inputFormat.parse(it)!!)
        } ?: ""

    fun getRefreshTokenBody(pushToken: String): PushTokenBody {
        return PushTokenBody(
            pushToken, PushTokenBody.Device(
                getDeviceID()
            )
        )
    }

    /**
     * Joins seven Build fields with commas in a fixed order, so anything that compares these
     * strings relies on that order.
     */
    private fun getDeviceID(): String {
        val manufacturer = Build.MANUFACTURER
        val product = Build.PRODUCT
        val model = Build.MODEL
        val board = Build.DEVICE
        val hardware = Build.HARDWARE
        val motherBoard = Build.BOARD
        val bootLoader = Build.BOOTLOADER
        return "$manufacturer,$product,$model,$board,$hardware,$motherBoard,$bootLoader"
    }

    fun isValidEmail(email: String): Boolean {

        val pattern = Pattern
            .compile("^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")

        return pattern.matcher(email).matches()
    }

    fun isValidPassword(pass: String): Boolean {

        // The lookaheads require at least one lowercase letter, one uppercase letter and one
        // digit, with a total length of 8 to 28. For example, "Abcdefg1" passes and "abcdefg1"
        // fails.
        val pattern = Pattern
            .compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).{8,28}$")

        return pattern.matcher(pass).matches()
    }

    /**
     * Wipes all stored preferences and blanks the in-memory token, then opens Login with the extra
     * "logOut" set to "1".
     */
    fun logOut(context: Context) {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("AutomotoPrefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.clear()
        editor.apply()
        App.userToken = ""
        val intent = Intent(context, Login::class.java)
        intent.putExtra("logOut", "1")
        context.startActivity(intent)
    }

    enum class UserType {
        /**
         * With Gson, these names map the JSON strings "dealer" and "customer" onto the constants.
         */
        @SerializedName("dealer")
        Dealer,

        @SerializedName("customer")
        Customer
    }

    fun showGenericErrorDialog(
        context: Context,
        errorMessage: String,
        onPositiveButtonClicked: () -> Unit = {}
    ) {
        // The dialog cannot be cancelled, so the OK button is the only way to close it, and the
        // callback runs after the dismiss.
        MaterialAlertDialogBuilder(context)
            .setCancelable(false)
            .setMessage(errorMessage)
            .setPositiveButton(
                context.getString(R.string.ok)
            ) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                onPositiveButtonClicked()
            }
            .create().show()
    }
}
