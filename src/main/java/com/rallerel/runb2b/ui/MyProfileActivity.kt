/*
 * Shows and edits the user's profile on one screen. On create it asks ProfileViewModel to fetch
 * the profile and fills the form from the result. The edit button reads the form back into a
 * ProfileReq and sends it through the same view model. Both results arrive as LiveData carrying a
 * status, and a toast reports errors. The date field opens a picker instead of taking typed text,
 * the phone field swallows touches, and a toggle shows or hides the password fields.
 */
package com.rallerel.runb2b.ui

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.rallerel.runb2b.R
import com.rallerel.runb2b.data.Status
import com.rallerel.runb2b.data.model.profile.get_profile.ProfileData
import com.rallerel.runb2b.data.model.profile.post_profile.ProfileReq
import com.rallerel.runb2b.databinding.ActivityMyProfileBinding
import com.rallerel.runb2b.ui.account.ProfileViewModel
import com.rallerel.runb2b.utils.Extensions.getValue
import com.rallerel.runb2b.utils.Extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint(AppCompatActivity::class)
class MyProfileActivity : Hilt_MyProfileActivity() {

    private lateinit var binding: ActivityMyProfileBinding
    private val viewModel: ProfileViewModel by viewModels()
    /**
     * Starts collapsed. Each tap on tvChangePassword flips it and swaps the arrow icon to match.
     */
    private var isPassLayoutVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getProfileData()

        binding.dateOfBirthEditText.setOnClickListener {
            dateOfBirth()
        }
        // Opening the picker on focus as well as on click means moving focus into the field also
        // shows it.
        binding.dateOfBirthEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                dateOfBirth()
            }
        }

        binding.btnEditProfile.setOnClickListener {
            editProfile()
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Returning true consumes every touch event, so the field cannot be focused or edited. The
        // toast fires only on ACTION_UP, so one tap shows one message.
        binding.phoneEditText.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) toast("Mobile number can not be changed")
            true
        }

        binding.tvChangePassword.setOnClickListener {
            isPassLayoutVisible = !isPassLayoutVisible
            if (isPassLayoutVisible) {
                binding.passLayout.visibility = View.VISIBLE
                binding.tvChangePassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up_24, 0)
            } else {
                binding.passLayout.visibility = View.GONE
                binding.tvChangePassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down_24, 0)
            }
        }


    }


    /**
     * There are three cases. If both passwords are equal and non-empty, the password is sent. If
     * both are empty, the request goes without a password. Otherwise only a toast is shown. Since
     * both values are trimmed, "abc " and "abc" count as matching. The other fields are sent as
     * typed.
     */
    private fun editProfile() {

        val firstName = binding.firstNameEditText.getValue()
        val lastName = binding.lastNameEditText.getValue()
        val email = binding.emailEditText.getValue()
        val gender = binding.editTextGender.getValue()
        val dob = binding.dateOfBirthEditText.getValue()
        val password = binding.passwordEditText.getValue().trim()
        val confirmPassword = binding.confirmPasswordEditText.getValue().trim()

        if (password == confirmPassword && password.isNotEmpty()) {
            viewModel.userProfileUpdate(ProfileReq(firstName, lastName, email, gender, dob, password))
            // The observer is registered after the request is made. LiveData hands its latest
            // value to a new observer, so a result that is already posted still reaches it.
            setProfileUpdatedObserver()
        } else if (password == confirmPassword) {
            viewModel.userProfileUpdate(ProfileReq(firstName, lastName, email, gender, dob))
            setProfileUpdatedObserver()
        } else {
            toast("Check password. Password didn't match with confirm password")
        }

    }

    private fun dateOfBirth() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // The picker opens on today's date. Its month is zero-based, so picking 5 March 2000 gives
        // monthOfYear 2 and writes "5/3/2000", without zero padding.
        val datePickerDialog = DatePickerDialog(
            this, { _, year1, monthOfYear, dayOfMonth ->
                val dat = ("$dayOfMonth/${monthOfYear + 1}/$year1")
                binding.dateOfBirthEditText.setText(dat)
            }, year, month, day
        )
        datePickerDialog.show()

    }

    private fun getProfileData() {
        // Request the profile, then observe the result
        viewModel.fetchProfileData()
        // The observer follows this activity's lifecycle, and statuses other than SUCCESS and
        // ERROR are ignored. A SUCCESS result with null data leaves the form unchanged.
        viewModel.profileData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { it1 -> loadProfileData(it1) }
                }
                Status.ERROR -> {
                    // Expects every ERROR result to carry a message; a null message throws here.
                    toast(it.message!!)
                }
                else -> {}
            }

        }
    }

    private fun loadProfileData(data: ProfileData?) {
        binding.firstNameEditText.setText(data?.firstName)
        // Takes the first character of the first name and uppercases it, so "ann" becomes "A". A
        // null or empty first name sets the text to null.
        binding.tvNameFirstLetter.text = data?.firstName?.firstOrNull()?.toString()?.uppercase(Locale.ROOT)
        binding.lastNameEditText.setText(data?.lastName)
        // Null values fall back to defaults: email to a placeholder address, gender to "Male", and
        // phone and passwords to empty. First name, last name and date of birth are set as they
        // come.
        binding.emailEditText.setText(data?.email?.trim() ?: "user@mail.example")
        binding.phoneEditText.setText(data?.mobile?.trim() ?: "")
        binding.phoneEditText.isClickable = false
        binding.editTextGender.setText(data?.gender?.trim()?: "Male")
        binding.dateOfBirthEditText.setText(data?.dob)
        binding.passwordEditText.setText(data?.password?.trim() ?: "")
        binding.confirmPasswordEditText.setText(data?.confirmPassword?.trim() ?: "")
    }

    private fun setProfileUpdatedObserver() {
        // This keeps repeated saves from stacking extra observers, each of which would show its
        // own toast per result.
        if (viewModel.profileUpdate.hasObservers()) return // observed once, from the first edit
        viewModel.profileUpdate.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    toast("Profile information updated successfully")
                }
                Status.ERROR -> {
                    toast(it.message!!)
                }
                else -> {}
            }
        }
    }
}
