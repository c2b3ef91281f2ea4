/*
 * Runs the forgot-password network calls on Dispatchers.IO and exposes each outcome as LiveData.
 * Each call first posts a loading Resource, then posts whatever Resource the repository returns.
 */
package com.rallerel.runb2b.ui.forgot_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rallerel.runb2b.data.Resource
import com.rallerel.runb2b.data.model.forgot_password.ResetPasswordReq
import com.rallerel.runb2b.data.model.forgot_password.SendOtpReq
import com.rallerel.runb2b.data.repository.ForgotPasswordRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(private val repository: ForgotPasswordRepository) : ViewModel() {

    private val _sendOtpToMobile = MutableLiveData<Resource<String>>()
    val sendOtpToMobile: LiveData<Resource<String>> = _sendOtpToMobile

    /**
     * Only resetPassword writes this. ForgotPasswordActivity observes sendOtpToMobile only.
     */
    private val _resetPasswordAndMatchOtp = MutableLiveData<Resource<String>>()
    val resetPasswordAndMatchOtp: LiveData<Resource<String>> = _resetPasswordAndMatchOtp

    fun sendOtp(body: SendOtpReq) {
        _sendOtpToMobile.postValue(Resource.loading())
        // postValue is used because this block runs on an IO thread, where setValue isn't allowed.
        viewModelScope.launch(Dispatchers.IO) {
            val res = repository.sendOtp(body)
            _sendOtpToMobile.postValue(res)
        }
    }

    fun resetPassword(body: ResetPasswordReq) {
        _resetPasswordAndMatchOtp.postValue(Resource.loading())
        viewModelScope.launch(Dispatchers.IO) {
            val res = repository.resetPassword(body)
            _resetPasswordAndMatchOtp.postValue(res)
        }
    }

    /**
     * Returns a message for the UI, or null when the input is valid. Only emptiness and length are
     * checked, so "0171234567a" passes.
     */
    fun checkPhone(phone: String): String? {
        if (phone.isEmpty()) {
            return "Please enter a valid phone number"
        } else if (phone.length != 11) {
            return "Phone must be 11 digit"
        }
        return null
    }
}
