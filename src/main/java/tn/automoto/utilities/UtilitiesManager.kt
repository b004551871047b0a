package tn.automoto.utilities

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import b6.b_2
import bb.o0_2
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.coroutineScope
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
            eb.b_2.a.e(block::class.java.name)
            eb.a_2.a()
            // A null message becomes "null", which matches neither phrase and so gives the generic
            // error. Code 0 marks failures that got no HTTP status.
            val error = throwable.message.toString()
            if (error.contains("failed to connect", true) || error.contains(
                    "timeout",
                    true
                )
            ) ResponseResult.Error(0, "Check your internet connexion")
            else ResponseResult.Error(0, "Unexpected error occurred")
        }
    }

    // Unwraps the raw response: the body on success, the HTTP code and error body otherwise.
    suspend fun <T> fetchGlobalResponse(block: suspend () -> o0_2<T>): ResponseResult<T> = coroutineScope {
        try {
            val response = block()
            if (response.a.G) {
                // A success with a null body throws here and is reported by the catch below as the
                // generic error.
                ResponseResult.Success(response.b!!)
            } else {
                ResponseResult.Error(response.a.v, response.c?.A().toString())
            }
        } catch (throwable: Throwable) {
            eb.b_2.a.e(block::class.java.name)
            eb.a_2.a()
            val error = throwable.message.toString()
            if (error.contains("Failed to connect", true) || error.contains(
                    "timeout",
                    true
                )
            ) ResponseResult.Error(0, "Check your internet connexion")
            else ResponseResult.Error(0, "Unexpected error occurred")
        }
    }

    fun getFormattedDate(date: String?): String =
        date?.let {
            val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val outputFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            // Turns year-month-day into day-month-year. Null gives ""; an unparseable string
            // throws from parse.
            outputFormat.format(inputFormat.parse(it)!!)
        } ?: ""

    fun getRefreshTokenBody(pushToken: String): PushTokenBody {
        return PushTokenBody(
            pushToken, PushTokenBody.Device(
                getDeviceID()
            )
        )
    }

    private fun getDeviceID(): String {
        val manufacturer = Build.MANUFACTURER
        val product = Build.PRODUCT
        val model = Build.MODEL
        val board = Build.DEVICE
        val hardware = Build.HARDWARE
        val motherBoard = Build.BOARD
        val bootLoader = Build.BOOTLOADER
        // Built only from build properties, so two devices of the same model and build produce the
        // same string.
        return "$manufacturer,$product,$model,$board,$hardware,$motherBoard,$bootLoader"
    }

    fun isValidEmail(email: String): Boolean {

        val pattern = Pattern
            .compile("^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")

        return pattern.matcher(email).matches()
    }

    fun isValidPassword(pass: String): Boolean {

        // 8 to 28 characters with at least one lowercase letter, one uppercase letter and one
        // digit: "Abcdefg1" matches.
        val pattern = Pattern
            .compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).{8,28}$")

        return pattern.matcher(pass).matches()
    }

    fun logOut(context: Context) {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("AutomotoPrefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // Clears every stored key in this file, not just the session. apply() writes in the
        // background.
        editor.clear()
        editor.apply()
        App.setUserToken("")
        val intent = Intent(context, Login::class.java)
        intent.putExtra("logOut", "1")
        context.startActivity(intent)
    }

    enum class UserType {
        @k8.b_2("dealer")
        Dealer,

        @k8.b_2("customer")
        Customer
    }

    fun showGenericErrorDialog(
        context: Context,
        errorMessage: String,
        onPositiveButtonClicked: () -> Unit = {}
    ) {
        b_2(context)
            .f()
            .g(errorMessage)
            .i(
                context.getString(R.string.ok)
            ) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                // Runs only after the dialog is dismissed.
                onPositiveButtonClicked()
            }
            .c().show()
    }
}
