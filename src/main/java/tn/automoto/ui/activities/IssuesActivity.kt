/*
 * Screen where the user picks a problem category, types a description and sends both, along with a
 * fixed device label, through GitLabIssue.gitlabService. onCreate inflates the binding before
 * setupListeners, because the listeners read views through it. A send click disables the button,
 * validates the form and checks the network, then shows the progress bar and starts sendIssue on
 * an IO coroutine. The response is handled on Main: success opens a dialog that closes the screen,
 * while failure shows an error and re-enables the button. The job is kept so onDestroy can cancel
 * a request that is still pending.
 */
package tn.automoto.ui.activities

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import tn.automoto.R
import tn.automoto.data.api.GitLabIssue
import tn.automoto.databinding.ActivityIssuesBinding
import tn.automoto.utilities.NetManager
import tn.automoto.utilities.UtilitiesManager

@AndroidEntryPoint
class IssuesActivity : Hilt_IssuesActivity() {

    lateinit var binding: ActivityIssuesBinding
    var job: Job? = null
    private  lateinit var prefs: SharedPreferences
    private val items : List<String> = listOf("Affichage","Connexion","Données","Securité", "Autre")
    private var description : String = ""
    private var category : String = ""
    private val userDevice : String = "Vehiclehub.example_V2_Debug"

    /**
     * Catches exceptions thrown inside the request coroutine, such as a failed connection, on a
     * background thread, so the UI work is posted with runOnUiThread. Type 0 marks the error as
     * not coming from an HTTP status, and the progress bar and button are reset the same way as in
     * the non-success branch.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        runOnUiThread {
            onResponseError(type = 0, error = "Internal error: ${throwable.localizedMessage}")
            binding.issuesProgress.visibility = View.INVISIBLE
            binding.sendIssue.isEnabled = true
        }
    }

    /**
     * Also stores the typed text in description, which sendIssue later receives. category stays
     * empty until a list item is clicked, so a description of "x" with no category chosen returns
     * false.
     */
    private fun dataIsValid(): Boolean{
        description = binding.edDescription.text?.toString() ?: ""
        return description.isNotEmpty() && category != ""
    }

    fun onResponseError(type: Int, error: String) {
        Log.e("onResponseError :", "$type --> $error")
        UtilitiesManager.showGenericErrorDialog(this, error)
    }

    private fun sendIssue(category: String, description: String) {
        // The scope is not tied to the activity lifecycle, so the job is stored for onDestroy to
        // cancel.
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = GitLabIssue.gitlabService.sendIssue(userDevice, category, description)
            // Views and dialogs are touched only on the main thread.
            withContext(Dispatchers.Main) {

                if (response.isSuccessful) {
                    binding.issuesProgress.visibility = View.INVISIBLE
                    showSuccessDialog()
                } else {
                    // A missing error body becomes the text "null" through toString rather than a
                    // null string.
                    onResponseError(type = response.code(), error = response.errorBody()?.string().toString())
                    binding.issuesProgress.visibility = View.INVISIBLE
                    binding.sendIssue.isEnabled = true
                }
            }
        }
    }

    private fun setupListeners() {

        val adapter = ArrayAdapter(this, R.layout.issue_item, items)
        binding.edCategory.setAdapter(adapter)
        // Positions follow the order of items, so tapping "Données" (position 2) sets category to
        // "data".
        binding.edCategory.setOnItemClickListener { _, _, position, _ -> 
            when (position) {
                0 -> category = "ui/ux"
                1 -> category = "network"
                2 -> category = "data"
                3 -> category = "security"
                4 -> category = "unknown"
            }
        }

        binding.sendIssue.setOnClickListener {
            // Disabling the button at once blocks double submits. Each early return re-enables it
            // only when the error dialog's positive button is pressed.
            it.isEnabled = false
            if(!dataIsValid()){
                UtilitiesManager.showGenericErrorDialog(this,"Veuillez remplir tous les champs du formulaire.",
                    onPositiveButtonClicked = {
                        binding.sendIssue.isEnabled = true
                    })
                return@setOnClickListener
            }
            if (!NetManager.hasNetworkConnection(this)) {
                val message = getString(R.string.check_internet)
                UtilitiesManager.showGenericErrorDialog(
                    this,
                    message,
                    onPositiveButtonClicked = {
                        binding.sendIssue.isEnabled = true
                    })
                return@setOnClickListener
            }
            // Each result branch in sendIssue and the exception handler hide this again.
            binding.issuesProgress.visibility = View.VISIBLE
            sendIssue(category, description)
        }

        binding.header.icBack.setOnClickListener {
            finish()
        }

        binding.header.icIssues.setOnClickListener {
            val intent = Intent(this, HelpActivity::class.java)
            startActivity(intent)

        }
    }

    fun showSuccessDialog() {
        val dialog = MaterialAlertDialogBuilder(this)
        // Because the dialog cannot be cancelled, OK is the only way out, and it also finishes the
        // activity.
        dialog.setCancelable(false)
        dialog.setTitle(getString(R.string.sent))
        dialog.setMessage(getString(R.string.issue_sent))
        dialog.setPositiveButton(getString(R.string.ok)) { d, _ ->
            d.dismiss()
            finish()
        }
        val alert = dialog.create()
        alert.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIssuesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.header.title.text = getString(R.string.report_problem)
        binding.header.icIssues.visibility = View.INVISIBLE
        prefs = getSharedPreferences("AutomotoPrefs", MODE_PRIVATE)
        setupListeners()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancels the request coroutine if it is still running when the activity is destroyed.
        job?.cancel()
    }

}
