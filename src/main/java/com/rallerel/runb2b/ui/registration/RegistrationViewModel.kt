/*
 * Exposes user registration to the UI as observable state and offers simple field checks.
 * registerUser posts a loading state, then runs the repository call on the IO dispatcher inside
 * viewModelScope and posts the returned Resource to the same LiveData, so observers see loading
 * and then the result. The check methods only return an error message or null.
 */
package com.rallerel.runb2b.ui.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rallerel.runb2b.data.Resource
import com.rallerel.runb2b.data.model.registration.RegistrationReq
import com.rallerel.runb2b.data.model.registration.RegistrationRes
import com.rallerel.runb2b.data.repository.RegistrationRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class RegistrationViewModel @Inject constructor(private val repository: RegistrationRepository) :
    ViewModel() {

    private val _registration = MutableLiveData<Resource<RegistrationRes>>()
    val registration: LiveData<Resource<RegistrationRes>>
        get() = _registration

    fun registerUser(body: RegistrationReq) {
        _registration.postValue(Resource.loading())
        // postValue is needed because this post happens off the main thread, and the coroutine is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.userRegistration(body)
            _registration.postValue(response)
        }
    }

    fun checkPhone(phone: String): String? {
        // Exactly 11 characters passes, while 10 or 12 get the length message.
        return if (phone.isEmpty()) {
            "Please enter a valid phone number"
        } else if (phone.length != 11) {
            "Phone must be 11 digit"
        } else {
            null
        }
    }

    fun checkPass(pass: String): String? {
        return if (pass.isEmpty()) {
            "Please enter a valid password"
        } else if (pass.length < 6) {
            "password must be minimum 6 character"
        } else {
            null
        }
    }

    fun saveUserLoginDetails(token: String, userType: String, remember: Boolean) {
        repository.saveUserLoginDetails(token, userType, remember)
    }
}
