/*
 * Shows a screen of information links, each of which opens a shared detail screen with one section
 * of a terms payload fetched from the API. onCreate inflates the layout, starts getData on the
 * lifecycle scope only when a network connection is present, and then installs the click
 * listeners. getData stores the payload in termsModel on the main thread, or sends failures to
 * onResponseError, which turns an HTTP code and error body into a dialog message. Section taps are
 * ignored until termsModel has been assigned.
 */
package tn.automoto.ui.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import tn.automoto.R
import tn.automoto.data.api.RetroClass
import tn.automoto.data.model.AutoApiResources
import tn.automoto.data.model.TermsModel
import tn.automoto.databinding.ActivityInfoBinding
import tn.automoto.utilities.ApiErrorResponse
import tn.automoto.utilities.NetManager
import tn.automoto.utilities.UtilitiesManager

@AndroidEntryPoint
class InfoActivity : Hilt_InfoActivity(){

    /**
     * Assigned only by getData after a successful response; listeners must check isInitialized
     * before reading it.
     */
    lateinit var termsModel: TermsModel


    private lateinit var binding: ActivityInfoBinding
    /**
     * One Intent is shared by all five section listeners; each tap overwrites the same three
     * extras, so every listener must set all of them.
     */
    private lateinit var i: Intent

    /**
     * Reports uncaught coroutine errors with code 0, so onResponseError shows the text as-is
     * instead of parsing it as JSON.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        onResponseError( 0, "Internal error: " +  throwable.localizedMessage)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInfoBinding.inflate(layoutInflater)

        setContentView(binding.root)
        i = Intent(this, ActivityTerms::class.java)
        binding.header.title.text = getString(R.string.useful_info)

        // Without a connection no fetch starts and termsModel stays unset, so section taps do
        // nothing, while back, help and version still work.
        if(NetManager.hasNetworkConnection(this)){
            lifecycleScope.launch {
                getData()
            }
        }else{
            UtilitiesManager.showGenericErrorDialog(this, getString(R.string.check_internet))
        }
        setupListeners()

    }

    /**
     * A CancellationException is rethrown rather than reported, so leaving the screen stops the
     * work without showing an error dialog.
     */
    private suspend fun getData() {
        CoroutineScope(Dispatchers.IO + exceptionHandler).runCatching {
            val response: Response<AutoApiResources<TermsModel>> = RetroClass.apiService.getTerms()
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    // A successful response whose body or data is null throws here; runCatching
                    // catches it and reports it through onFailure with code 0.
                    termsModel = response.body()?.data!!

                } else {
                    onResponseError(response.code(), response.errorBody()?.string().toString())
                }
            }
        }.onFailure { ex ->
            if (ex is CancellationException) throw ex
            Log.e("InfoActivity failure -->", "Exception: $ex")
            onResponseError( 0, ex.message.toString() )
        }
    }

    /**
     * Code 0 means messageStr is plain text; any other code treats it as a JSON ApiErrorResponse,
     * preferring description over message. For example, a 404 with body {"description":"x"} shows
     * "x", and a 500 with an empty body shows the unexpected_error string.
     */
    private fun onResponseError(code: Int, messageStr: String) {
        Log.e("onResponseError :", "$code --> $messageStr")
        val message: String?

        if (code == 0) {
            message = messageStr
        } else {
            message = if (messageStr.isNotEmpty()) {
                val errorResponse = Gson().fromJson(messageStr, ApiErrorResponse::class.java)
                errorResponse.description ?: errorResponse.message
            } else {
                getString(R.string.unexpected_error)
            }
        }
        UtilitiesManager.showGenericErrorDialog(this, message)
    }


    private fun setupListeners() {

        binding.header.icBack.setOnClickListener { finish() }

        binding.header.icIssues.setOnClickListener {
            startActivity(Intent(this, HelpActivity::class.java))
        }

        binding.aboutUs.setOnClickListener {
            // Ignores taps made before getData has stored a response.
            if (!::termsModel.isInitialized) return@setOnClickListener
            i.putExtra("title", "Qui sommes nous")
            i.putExtra("content", termsModel.about.content)
            i.putExtra("updated_on", termsModel.about.create_date)

            startActivity(i)
        }

        binding.cgu.setOnClickListener {
            if (!::termsModel.isInitialized) return@setOnClickListener
            i.putExtra("title", "Conditions Générales")
            i.putExtra("content", termsModel.condition.content)
            i.putExtra("updated_on", termsModel.condition.create_date)

            startActivity(i)
        }

        binding.legal.setOnClickListener {
            if (!::termsModel.isInitialized) return@setOnClickListener
            i.putExtra("title", "Mentions Légales")
            i.putExtra("content", termsModel.legal.content)
            i.putExtra("updated_on", termsModel.legal.create_date)

            startActivity(i)
        }

        binding.privacy.setOnClickListener {
            if (!::termsModel.isInitialized) return@setOnClickListener
            i.putExtra("title", "Politique de confidentialité")
            i.putExtra("content", termsModel.privacy.content)
            i.putExtra("updated_on", termsModel.privacy.create_date)

            startActivity(i)
        }

        binding.cookies.setOnClickListener {
            if (!::termsModel.isInitialized) return@setOnClickListener
            i.putExtra("title", "Charte cookies")
            i.putExtra("content", termsModel.cookies.content)
            i.putExtra("updated_on", termsModel.cookies.create_date)

            startActivity(i)
        }

        // Opens without any fetched data, so unlike the section listeners it needs no termsModel
        // guard.
        binding.appVersion.setOnClickListener {
            startActivity(Intent(this, AppVersion::class.java))
        }
    }
}
