/*
 * Shows the help screen: it inflates a view binding, hides the header's issues icon, and wires
 * buttons to open the issues and info screens, a Messenger link, or an email chooser. Both the
 * header arrow and system back end in finish().
 */
package tn.automoto.ui.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import tn.automoto.R
import tn.automoto.databinding.ActivityHelpBinding

@AndroidEntryPoint
class HelpActivity : Hilt_HelpActivity() {

    private lateinit var binding: ActivityHelpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both steps use binding, so they must run after it is inflated.
        initViews()
        setupListeners()
    }

    private fun initViews() {
        binding.header.icIssues.visibility = View.INVISIBLE
        binding.header.title.text = getString(R.string.help_assistance_title)
    }


    private fun setupListeners() {
        binding.issuesBtn.setOnClickListener {
            startActivity(Intent(this, IssuesActivity::class.java))
        }
        binding.infoBtn.setOnClickListener {
            startActivity(Intent(this, InfoActivity::class.java))
        }
        binding.header.icBack.setOnClickListener {
            // Goes through the dispatcher so the callback registered below handles it and calls
            // finish().
            onBackPressedDispatcher.onBackPressed()
        }
        binding.messengerBtn.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://m.me/100000000000000")))
        }
        binding.mailBtn.setOnClickListener {
           sendEmail()
        }
        onBackPressedDispatcher.addCallback {
            finish()
        }
    }

    private fun sendEmail() {
        val email = arrayOf("support@contact.example")
        val mIntent = Intent(Intent.ACTION_SENDTO)
        // ACTION_SENDTO with a mailto: URI limits matches to email apps; recipients go in
        // EXTRA_EMAIL as a string array.
        mIntent.data = Uri.parse("mailto:")
        mIntent.putExtra(
            Intent.EXTRA_EMAIL,
            email
        )
        try {
            startActivity(
                Intent.createChooser(mIntent, "Send Email...")
            )
        }
        catch (e: ActivityNotFoundException) {
            // Shown when no activity can handle the chooser intent, so the tap does not crash the
            // screen.
            Toast.makeText(
                this,
                "Vous n'avez pas d'application de mailing dans votre t\u00e9l\u00e9phone!",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
