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

    private lateinit var binding: ActivityForgotPasswordBinding
    private val viewModel: RecoverPasswordVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.header.title.text = getString(R.string.recover_access)

        setupListeners()
    }

    private fun setupListeners() {
        binding.sendMail.setOnClickListener {
            it.isEnabled = false
            val email = binding.edMail.text.toString().trim()
            if (!UtilitiesManager.isValidEmail(email)) {
                binding.emailLayout.apply {
                    isErrorEnabled = true
                    error = resources.getString(R.string.mail_error)
                }
                it.isEnabled = true
                return@setOnClickListener
            }
            binding.emailLayout.isErrorEnabled = false
            if (!NetManager.hasNetworkConnection(this)) {
                UtilitiesManager.showGenericErrorDialog(this, getString(R.string.check_internet))
                it.isEnabled = true
                return@setOnClickListener
            }
            binding.passProgress.visibility = View.VISIBLE
            viewModel.recoverPassword(email)
        }

        // Login opened this screen, so closing it returns there.
        binding.toLoginLayout.setOnClickListener {
            finish()
        }

        binding.toRegisterLayout.setOnClickListener {
            startActivity(Intent(this, Register::class.java))
        }

        binding.header.icBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.header.icIssues.setOnClickListener {
            startActivity(Intent(this, HelpActivity::class.java))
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
}
