/*
 * Lets a user finish a password reset by entering an OTP and a new password twice, then opens the
 * login screen once the reset succeeds. onCreate reads the phone number from the launching intent
 * and registers the observer before the button listener, so every status from a reset call is
 * seen. Each press validates the fields and hands a request to the view model, whose
 * resetPasswordAndMatchOtp stream drives the loading screen, toasts and navigation.
 */
package com.rallerel.runb2b.ui.forgot_password

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.rallerel.runb2b.base.BaseActivity
import com.rallerel.runb2b.data.Resource
import com.rallerel.runb2b.data.Status
import com.rallerel.runb2b.data.model.forgot_password.ResetPasswordReq
import com.rallerel.runb2b.databinding.ActivityPasswordMatchBinding
import com.rallerel.runb2b.ui.login.LoginActivity
import com.rallerel.runb2b.utils.Extensions.getValue
import com.rallerel.runb2b.utils.Extensions.startActivity
import com.rallerel.runb2b.utils.Extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class PasswordMatchActivity : Hilt_PasswordMatchActivity() {

    private lateinit var binding: ActivityPasswordMatchBinding

    private val viewModel: ForgotPasswordViewModel by viewModels()

    private var otp = ""
    private var password = ""
    private var confirmPass = ""
    private var number  = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPasswordMatchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The number is read only here, so every request built later uses this value.
        number = intent.getStringExtra("userPhone").toString()

        setObservers()
        setOnClickListeners()
    }

    private fun setObservers() {
        viewModel.resetPasswordAndMatchOtp.observe(this, Observer<Resource<String>> {
            when (it.status) {
                Status.LOADING -> {
                    showLoadingScreen()
                }
                Status.SUCCESS -> {
                    hideLoadingScreen()
                    this.toast("Password changed successfully")
                    this.startActivity(LoginActivity::class.java, true) {
                    }
                }
                Status.ERROR -> {
                    // A null error message still shows a toast, with empty text, and the loading
                    // screen is hidden in either case.
                    this.toast(it.message ?: "")
                    hideLoadingScreen()
                }
            }
        })
    }

    private fun setOnClickListeners() {
        binding.btnResetPassword.setOnClickListener {
            matchAndResetPassword()
        }
    }

    private fun matchAndResetPassword() {
        // These errors are cleared on every press, though this method reports problems only by
        // toast.
        binding.otp.error = null
        binding.password.error = null
        binding.confirmPassword.error = null

        password = this.getValue(binding.password).trim()
        confirmPass = this.getValue(binding.confirmPassword).trim()
        otp = this.getValue(binding.otp).trim()

        // The match is checked before emptiness, on trimmed text, so " abc" and "abc" match, while
        // two blank password fields pass here and reach the fill-up toast below.
        if (password != confirmPass) {
            this.toast("Password & ConfirmPassword didn't match")
        } else if (otp.isNotEmpty() && number.isNotEmpty() && password.isNotEmpty() && confirmPass.isNotEmpty()) {
            val req = ResetPasswordReq(confirmPass, number, otp, password)
            viewModel.resetPassword(req)
        } else{
            this.toast("Please fill Up all the fields")
        }
    }
}
