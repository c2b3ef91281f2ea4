/*
 * Collects sign-up details on one screen, checks them and sends a registration request through the
 * view model, then opens the OTP screen once the request succeeds. The radio group sets the user
 * type and shows or hides the retailer-only fields, and the spinner keeps the chosen business type
 * in bType. registerUser reads every field, stops at the first failed check and blanks the
 * retailer values for other user types. The observer reads pNumber and pass only when success
 * arrives, so they hold the values from the most recent submitted attempt.
 */
package com.rallerel.runb2b.ui.registration

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import com.rallerel.runb2b.R
import com.rallerel.runb2b.base.BaseActivity
import com.rallerel.runb2b.data.Status
import com.rallerel.runb2b.data.model.registration.RegistrationReq
import com.rallerel.runb2b.databinding.ActivityRegistrationBinding
import com.rallerel.runb2b.ui.login.LoginActivity
import com.rallerel.runb2b.ui.otp.OtpActivity
import com.rallerel.runb2b.utils.Constants
import com.rallerel.runb2b.utils.Extensions.getValue
import com.rallerel.runb2b.utils.Extensions.gone
import com.rallerel.runb2b.utils.Extensions.startActivity
import com.rallerel.runb2b.utils.Extensions.toast
import com.rallerel.runb2b.utils.Extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class RegistrationActivity : Hilt_RegistrationActivity() {
    private lateinit var binding: ActivityRegistrationBinding
    /**
     * Only "retailer" turns on the business checks and business values; "customer" and "sr" are
     * sent with an empty business name, address and type.
     */
    private var checkedUserType = "customer"
    private val viewModel: RegistrationViewModel by viewModels()
    /**
     * Stays empty until a real entry past the placeholder is picked, which makes the retailer
     * business-type check fail.
     */
    private var bType = ""
    /**
     * Kept as an activity field rather than a local so the success branch of the observer can pass
     * the phone number and password on to OtpActivity.
     */
    var pNumber = ""
    var pass = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpBusinessTypeSpinner()
        setObservers()
        setOnClickListeners()
    }

    private fun setObservers() {
        // The observer is tied to this activity's lifecycle, and each emission's status chooses
        // the branch; the message is read only for ERROR.
        viewModel.registration.observe(this) {
            when (it.status) {
                Status.LOADING -> showLoadingScreen()
                Status.SUCCESS -> {
                    hideLoadingScreen()
                    startActivity(OtpActivity::class.java, true) {
                        putExtra("userPhone", pNumber)
                        putExtra("userPassword", pass)
                    }
                }

                Status.ERROR -> {
                    // A null message still shows a toast, with empty text.
                    toast(it.message ?: "")
                    hideLoadingScreen()
                }

                else -> {}
            }
        }
    }

    private fun setOnClickListeners() {
        binding.register.setOnClickListener { registerUser() }
        binding.signIn.setOnClickListener {
            startActivity(LoginActivity::class.java)
        }
        // Only the checked id is used; hiding a retailer field keeps its text, but registerUser
        // leaves hidden values out of the request.
        binding.userTypeLay.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.retailer_rb -> {
                    checkedUserType = "retailer"
                    binding.businessNameLay.visible()
                    binding.businessTypeLay.visible()
                    binding.addressLay.visible()
                }

                R.id.user_rb -> {
                    checkedUserType = "customer"
                    binding.businessNameLay.gone()
                    binding.businessTypeLay.gone()
                    binding.addressLay.gone()
                }
                R.id.sr_rb -> {
                    checkedUserType = "sr"
                    binding.businessNameLay.gone()
                    binding.businessTypeLay.gone()
                    binding.addressLay.gone()

                }
            }
        }

    }

    private fun registerUser() {
        // All errors are cleared first so a message from an earlier attempt does not stay after
        // that field is corrected.
        binding.firstNameLay.error = null
        binding.lastNameLay.error = null
        binding.phoneNumberLay.error = null
        binding.passwordLay.error = null
        binding.confirmPasswordLay.error = null
        binding.businessNameLay.error = null
        binding.addressLay.error = null
        val fName = binding.firstName.getValue()
        val lName = binding.lastName.getValue()
        pNumber = binding.phoneNumber.getValue()
        pass = binding.password.getValue()
        val cPass = binding.confirmPassword.getValue()
        val bName = binding.businessName.getValue()
        val address = binding.address.getValue()
        // Checks run in a fixed order and return at the first failure, so at most one error
        // appears per tap; an empty last name and an empty phone show only the last-name error.
        if (fName.isEmpty()) {
            binding.firstNameLay.error = Constants.getErrorMessage("First name")
            return
        }
        if (lName.isEmpty()) {
            binding.lastNameLay.error = Constants.getErrorMessage("last name")
            return
        }
        if (checkedUserType == "retailer" && bName.isEmpty()) {
            binding.businessNameLay.error = Constants.getErrorMessage("Business name")
            return
        }
        if (checkedUserType == "retailer" && bType.isEmpty()) {
            binding.tvSpinnerBType.error = Constants.getErrorMessage("Enter Business Type")
            return
        }
        if (checkedUserType == "retailer" && address.isEmpty()) {
            binding.addressLay.error = Constants.getErrorMessage("Address")
            return
        }
        if (pNumber.isEmpty()) {
            binding.phoneNumberLay.error = Constants.getErrorMessage("Phone")
            return
        }
        // The length test rejects "abc" (3 characters) and accepts "abcd" (4).
        if (pass.isEmpty() || pass.length < 4) {
            binding.passwordLay.error = Constants.getPassErrorMessage(false)
            return
        }
        // A mismatch is reported on the password field, not the confirm field.
        if (pass != cPass) {
            binding.passwordLay.error = Constants.getPassErrorMessage(true)
            return
        }

        // Arguments are positional, and business values typed before switching away from retailer
        // are sent as empty strings.
        val req = RegistrationReq(
            fName, lName, pNumber, pass,
            checkedUserType, if (checkedUserType == "retailer") bName else "",
            if (checkedUserType == "retailer") address else "",
            if (checkedUserType == "retailer") bType else ""
        )

        // The outcome comes back through the registration LiveData observed in setObservers, not
        // as a return value.
        viewModel.registerUser(req)
    }

    private fun setUpBusinessTypeSpinner() {
        val types = arrayOf(
            "নির্বাচন করুন",
            "খুচরা বিক্রেতা",
            "পাইকারি বিক্রেতা",
            "ব্রান্ড প্রোডাক্ট এর ডিলার (বাটা/এপেক্স/লোটো)",
            "কর্পোরেট সাপ্লাই\u09dfার",
            "এক্সপোর্টার/ইম্পোর্টার",
            "অন্যান্য"
        )
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, types)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.businessType.adapter = adapter
        binding.businessType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The first entry is the "please select" placeholder
                bType = if (position > 0) {
                    // Stores the label text shown in the list, so the request carries that text
                    // rather than a position.
                    parent.getItemAtPosition(position).toString()
                } else ""

            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // Clearing here keeps the retailer check failing when the spinner has no
                // selection.
                bType = ""
            }

        }
    }
}
