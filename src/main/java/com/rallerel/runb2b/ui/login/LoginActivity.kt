/*
 * Runs the sign-in screen. It checks the phone and password through LoginViewModel and sends a
 * LoginReq only when both checks pass. It then reacts to the Resource states the view model
 * publishes. A verified success saves the login details, stores retailers for the "sr" user type
 * and opens MainActivity. An unverified one opens OtpActivity. The login LiveData lives in the
 * view model, so after the activity is recreated the last result is delivered again to the new
 * observer.
 */
package com.rallerel.runb2b.ui.login

import android.os.Bundle
import androidx.activity.viewModels
import com.rallerel.runb2b.base.BaseActivity
import com.rallerel.runb2b.data.Status
import com.rallerel.runb2b.data.model.login.LoginReq
import com.rallerel.runb2b.databinding.ActivityLoginBinding
import com.rallerel.runb2b.ui.forgot_password.ForgotPasswordActivity
import com.rallerel.runb2b.ui.main.MainActivity
import com.rallerel.runb2b.ui.otp.OtpActivity
import com.rallerel.runb2b.ui.registration.RegistrationActivity
import com.rallerel.runb2b.utils.Constants
import com.rallerel.runb2b.utils.Extensions.getValue
import com.rallerel.runb2b.utils.Extensions.startActivity
import com.rallerel.runb2b.utils.Extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class LoginActivity : Hilt_LoginActivity() {

    private val viewModel: LoginViewModel by viewModels()
    lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setObservers()
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        binding.signIn.setOnClickListener {
            signIn()
        }
        binding.register.setOnClickListener {
            startActivity(RegistrationActivity::class.java)
        }
        binding.forgotPassword.setOnClickListener {
            startActivity(ForgotPasswordActivity::class.java)
        }
    }

    private fun signIn() {
        binding.apply {
            // Clear old errors first so a field that now passes no longer shows its earlier
            // message.
            phoneNumberLay.error = null
            passwordLay.error = null
            val phone = getValue(phoneNumber)
            val pass = getValue(password)
            // Drop the +88 country prefix so the number is checked as a local 11 digit one
            val phone0 = if(phone.startsWith("+")){
                // Only input starting with "+" is changed: "+88" followed by 11 digits leaves
                // those 11 digits, while another "+" code keeps its sign and is judged by length
                // alone.
                phone.replace("+88", "")
            }else{
                phone
            }
            val p = viewModel.checkPhone(phone0)
            val pas = viewModel.checkPass(pass)

            // Both checks run, but when both fail only the phone error is shown; the request goes
            // out only when each check returns null.
            if (p != null) {
                phoneNumberLay.error = p
                return@apply
            }
            if (pas != null) {
                passwordLay.error = pas
                return@apply
            }
            val body = LoginReq(phone0, pass)
            viewModel.loginUser(body)
        }
    }

    private fun setObservers() {
        viewModel.login.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showLoadingScreen()
                }
                Status.SUCCESS -> {
                    // A null data and an isVerified of false both take the OTP branch.
                    if (it.data?.isVerified == true) {
                        // A verified response must carry a token or this throws; a null userType
                        // is stored as an empty string, and rememberMe is read when the result
                        // arrives, not when sign-in was tapped.
                        viewModel.saveUserLoginDetails(
                            it.data!!.token!!,
                            it.data!!.userType ?: "",
                            binding.rememberMe.isChecked
                        )
                        // This reads the shared Constants.userType, not it.data.userType.
                        if (Constants.userType == "sr") {
                            viewModel.insertRetailers(it.data!!.retailers)
                        }
                        toast("Successfully logged in")
                        hideLoadingScreen()
                        startActivity(MainActivity::class.java, true)
                    } else {
                        toast("Please verify your account")
                        hideLoadingScreen()
                        startActivity(OtpActivity::class.java, true) {
                            // These are the fields as typed, so the phone can still carry the +88
                            // prefix that was stripped from the request.
                            putExtra("userPhone", getValue(binding.phoneNumber))
                            putExtra("userPassword", getValue(binding.password))
                        }
                    }

                }
                Status.ERROR -> {
                    // A null message gives an empty toast.
                    toast(it.message ?: "")
                    hideLoadingScreen()
                }
                else -> {
                }
            }
        }
    }
}
