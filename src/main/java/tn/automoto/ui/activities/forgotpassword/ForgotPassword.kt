/*
 * Runs the password-recovery screen: the user's email is checked locally and then sent to
 * RecoverPasswordVM.recoverPassword. While the request runs, the send button stays disabled and
 * the progress bar shows. Either LiveData answer, mailSent or responseError, hides the bar and
 * enables the button again. On success a dialog confirms the mail and then finishes the screen; on
 * error it shows the second value of the error pair and the screen stays. The click handlers are
 * static companion functions that take the screen, reached by index through
 * ForgotPasswordClickListener.
 */
package tn.automoto.ui.activities.forgotpassword

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tn.automoto.R
import tn.automoto.databinding.ActivityForgotPasswordBinding
import tn.automoto.ui.activities.HelpActivity
import tn.automoto.ui.activities.register.Register
import tn.automoto.utilities.NetManager
import tn.automoto.utilities.UtilitiesManager

@AndroidEntryPoint
class ForgotPassword : Hilt_ForgotPassword() {

    /**
     * lateinit: set in onCreate, so any access before that throws.
     */
    private lateinit var binding: ActivityForgotPasswordBinding
    /**
     * viewModels() keeps the same RecoverPasswordVM across configuration changes, so a running
     * request's answer still reaches these observers.
     */
    private val viewModel: RecoverPasswordVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.header.title.text = getString(R.string.recover_access)

        // Listeners are set after setContentView because they need the inflated binding.
        setupListeners()
    }

    private fun setupListeners() {
        // ForgotPasswordClickListener's indices: the send button, the links to Login and Register
        // in the layout's order, then the header's help icon; the back icon keeps its own lambda.
        binding.sendMail.setOnClickListener(ForgotPasswordClickListener(this, 0))
        binding.toLoginLayout.setOnClickListener(ForgotPasswordClickListener(this, 1))
        binding.toRegisterLayout.setOnClickListener(ForgotPasswordClickListener(this, 2))
        binding.header.icIssues.setOnClickListener(ForgotPasswordClickListener(this, 3))

        binding.header.icBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        /** API callbacks */
        viewModel.mailSent.observe(this) {
            binding.passProgress.visibility = View.INVISIBLE
            binding.sendMail.isEnabled = true
            UtilitiesManager.showGenericErrorDialog(this, getString(R.string.instructions_mail_sent)) {
                finish()
            }
        }

        viewModel.responseError.observe(this) { error ->
            binding.passProgress.visibility = View.INVISIBLE
            binding.sendMail.isEnabled = true
            UtilitiesManager.showGenericErrorDialog(this, error.second)
        }
    }

    companion object {
        @JvmStatic
        fun onFirstButtonClick(screen: ForgotPassword, view: View) {
            // Disabling the button first stops a second tap from sending a duplicate request; each
            // early return below enables it again.
            view.isEnabled = false
            // Trimmed so that a trailing space from the keyboard does not fail the email check.
            val email = screen.binding.edMail.text.toString().trim()
            if (!UtilitiesManager.isValidEmail(email)) {
                screen.binding.emailLayout.apply {
                    isErrorEnabled = true
                    error = screen.resources.getString(R.string.mail_error)
                }
                view.isEnabled = true
                return
            }
            // Clears an error shown earlier, once the address is valid.
            screen.binding.emailLayout.isErrorEnabled = false
            if (!NetManager.hasNetworkConnection(screen)) {
                UtilitiesManager.showGenericErrorDialog(screen, screen.getString(R.string.check_internet))
                view.isEnabled = true
                return
            }
            screen.binding.passProgress.visibility = View.VISIBLE
            // The button stays disabled until the view model answers through one of the observers.
            screen.viewModel.recoverPassword(email)
        }

        // Login opened this screen, so closing it returns there.
        @JvmStatic
        fun onSecondButtonClick(screen: ForgotPassword, view: View) {
            screen.finish()
        }

        @JvmStatic
        fun onThirdButtonClick(screen: ForgotPassword, view: View) {
            // Register opens on top of this screen, which stays below it in the back stack.
            screen.startActivity(Intent(screen, Register::class.java))
        }

        @JvmStatic
        fun onFourthButtonClick(screen: ForgotPassword, view: View) {
            screen.startActivity(Intent(screen, HelpActivity::class.java))
        }
    }
}
