/*
 * Collects a phone number, validates it through the view model and asks the server to send a reset
 * OTP to it. sendMobileNumber normalises the input into number and calls sendOtp. The observer on
 * sendOtpToMobile shows or hides the loading screen, and on success opens PasswordMatchActivity
 * with that number as "userPhone".
 */
package com.rallerel.runb2b.ui.forgot_password

import android.os.Bundle
import androidx.activity.viewModels
import com.rallerel.runb2b.base.BaseManageNetworkActivity
import com.rallerel.runb2b.data.Status
import com.rallerel.runb2b.data.model.forgot_password.SendOtpReq
import com.rallerel.runb2b.databinding.ActivityForgotPasswordBinding
import com.rallerel.runb2b.utils.Extensions.getValue
import com.rallerel.runb2b.utils.Extensions.startActivity
import com.rallerel.runb2b.utils.Extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseManageNetworkActivity::class)
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity() {

    private lateinit var binding: ActivityForgotPasswordBinding
    private val viewModel: ForgotPasswordViewModel by viewModels()
    /**
     * Holds the normalised phone from the last Next tap. The success observer reads it later, so
     * it must be set before sendOtp is called.
     */
    var number = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setObservers()
        setOnClickListeners()
    }

    private fun setObservers() {
        viewModel.sendOtpToMobile.observe(this) {
            when (it.status) {
                Status.LOADING -> showLoadingScreen()
                Status.SUCCESS -> {
                    hideLoadingScreen()
                    startActivity(PasswordMatchActivity::class.java, true) {
                        putExtra("userPhone", number)
                    }
                }
                Status.ERROR -> {
                    toast(it.message ?: "")
                    hideLoadingScreen()
                }
                else -> {}
            }
        }
    }

    private fun setOnClickListeners() {
        binding.btnNext.setOnClickListener {
            sendMobileNumber()
        }
    }

    private fun sendMobileNumber() {
        binding.phoneNumber.error = null
        val phone = binding.phoneNumber.getValue().trim()
        number = phone

        // Example: "+8801712345678" becomes "01712345678", which passes the 11-digit check. Input
        // without a leading plus is used as typed.
        if (phone.startsWith("+")) {
            number = phone.replace("+88", "")
        }
        val validatedPhone = viewModel.checkPhone(number)
        if (validatedPhone != null) {
            binding.phoneNumberLay.error = validatedPhone
            return
        }

        // checkPhone already rejects empty input, so this check always passes once validation has
        // succeeded.
        if (number.isNotEmpty()) {
            val req = SendOtpReq(number)
            viewModel.sendOtp(req)
        }
    }
}
