/*
 * Shows the screen for choosing to create a car, product or service ad, and sends the user to
 * login when App.userToken is empty. onCreate marks the activity as opened from an https link, so
 * that back navigation first opens MainActivity instead of just closing. Each ad choice shows a
 * progress view before starting its screen, and onResume hides it again when the user returns.
 */
package tn.automoto.ui.activities.ads

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import tn.automoto.R
import tn.automoto.databinding.ActivityAdHomeBinding
import tn.automoto.repository.App
import tn.automoto.ui.activities.HelpActivity
import tn.automoto.ui.activities.MainActivity
import tn.automoto.ui.activities.ads.createCarAd.CreateCarAd
import tn.automoto.ui.activities.ads.createProdServiceAd.CreateProdOrServiceAd
import tn.automoto.ui.activities.login.Login

@AndroidEntryPoint
class AdHome : Hilt_AdHome() {
    private lateinit var binding: ActivityAdHomeBinding
    private var isDeepLink = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.header.title.text = getString(R.string.createAd_title)
        // A null scheme makes equals return false, and the case-sensitive match means only the
        // exact scheme "https" sets the flag.
        val data = intent.data
        // Opened from an https link rather than from inside the app
        if (data?.scheme.equals("https", false)) {
            isDeepLink = true
        }
        binding.header.icBack.setOnClickListener { onBackClick() }
        // The system back press is routed through onBackClick, so it behaves the same as the
        // header back icon.
        onBackPressedDispatcher.addCallback { onBackClick() }
        binding.header.icIssues.setOnClickListener { onHelpClick() }
        binding.carAd.setOnClickListener { onCarAdClick() }
        binding.productAd.setOnClickListener { onProductAdClick() }
        binding.serviceAd.setOnClickListener { onServiceAdClick() }
    }

    fun onBackClick() {
        if (isDeepLink) {
            // MainActivity is started before finish, so a user who came from a link lands on the
            // main screen instead of leaving the app.
            startActivity(MainActivity::class.java)
        }
        finish()
    }

    fun onHelpClick() {
        startActivity(HelpActivity::class.java)
    }

    fun onCarAdClick() {
        if (App.userToken != "") {
            binding.progressView.visibility = View.VISIBLE
            startActivity(CreateCarAd::class.java)
        } else {
            startActivity(Login::class.java)
        }
    }

    fun onProductAdClick() {
        if (App.userToken != "") {
            binding.progressView.visibility = View.VISIBLE
            val intent = Intent(this, CreateProdOrServiceAd::class.java)
            // This string extra is the only difference from the service path, which starts the
            // same screen without it.
            intent.putExtra("prod", "true")
            startActivity(intent)
        } else {
            startActivity(Login::class.java)
        }
    }

    fun onServiceAdClick() {
        if (App.userToken != "") {
            binding.progressView.visibility = View.VISIBLE
            startActivity(CreateProdOrServiceAd::class.java)
        } else {
            startActivity(Login::class.java)
        }
    }

    private fun startActivity(c: Class<*>) {
        startActivity(Intent(this, c))
    }

    override fun onResume() {
        super.onResume()
        // Clears the progress view set by the click handlers once this screen is visible again.
        binding.progressView.visibility = View.GONE
    }
}
