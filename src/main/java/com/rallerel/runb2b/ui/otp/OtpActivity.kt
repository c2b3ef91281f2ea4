/*
 * Runs the OTP step of login: it reads the phone and password from the intent extras, shows the
 * sent-code message and submits a LoginReq through LoginViewModel. A full OTP entry and the
 * continue button both go through verifyOtp. verifyOtp disables the button, and the login observer
 * turns it back on only on ERROR. On SUCCESS the screen moves to LoginActivity.
 */
package com.rallerel.runb2b.ui.otp

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.rallerel.runb2b.R
import com.rallerel.runb2b.base.BaseActivity
import com.rallerel.runb2b.data.Status
import com.rallerel.runb2b.data.model.login.LoginReq
import com.rallerel.runb2b.databinding.ActivityOtpBinding
import com.rallerel.runb2b.ui.login.LoginActivity
import com.rallerel.runb2b.ui.login.LoginViewModel
import com.rallerel.runb2b.utils.Extensions.hideKeyboard
import com.rallerel.runb2b.utils.Extensions.startActivity
import com.rallerel.runb2b.utils.Extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import `in`.aabhasjindal.otptextview.OTPListener

@AndroidEntryPoint(BaseActivity::class)
class OtpActivity : Hilt_OtpActivity() {

    private lateinit var binding: ActivityOtpBinding
    private val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Either extra may be absent, but verifyOtp needs both to build the request.
        val userPhone = intent.getStringExtra("userPhone")
        val userPass = intent.getStringExtra("userPassword")

        // The observer is registered before any request, so every state that loginUser emits
        // reaches it while this activity is alive.
        viewModel.login.observe(this) {
            when (it.status) {

                Status.LOADING -> {
                    showLoadingScreen()
                }

                Status.SUCCESS -> {
                    hideLoadingScreen()
                    toast("Verified Successfully!")
                    startActivity(LoginActivity::class.java, true)
                }

                Status.ERROR -> {
                    hideLoadingScreen()
                    // This undoes the disable in verifyOtp, so the user can retry after a failure.
                    binding.continueBtn.isEnabled = true
                    toast(it.message!!)
                }

                else -> {}
            }
        }
        val message = getString(R.string.otp_send_message, userPhone)
        binding.message.text = message
        binding.otpView.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {

                Log.v("regOtp", "onInteractionListener")
            }

            override fun onOTPComplete(otp: String) {
                // fired when user has entered the OTP fully.
                hideKeyboard()
                // Auto-submit on completion uses the same path as the button.
                verifyOtp(otp, userPhone, userPass)

                Log.v("regOtp", "onOTPComplete $otp")

            }
        })

        binding.continueBtn.setOnClickListener {

            // The button sends whatever is typed, so partial or non-numeric codes are caught by
            // the check in verifyOtp.
            verifyOtp(binding.otpView.otp, userPhone, userPass)
        }
    }




    private fun verifyOtp(otp: String?, userPhone: String?, userPass: String?) {
        // Null, empty or non-digit text shows a toast and sends nothing. Digits are sent as a
        // number, so "0421" goes out as 421.
        val code = otp?.toIntOrNull() ?: return toast("Please enter the OTP")
        // This blocks a second submit while a request is in flight.
        binding.continueBtn.isEnabled = false

        val req = LoginReq(
            mobile = userPhone!!,
            password = userPass!!,
            otp = code
        )
        viewModel.loginUser(req)
    }
}
