/*
 * Holds login state for LoginActivity. It validates input, runs the login request and the retailer
 * insert on the IO dispatcher, and publishes each request's progress through one LiveData.
 */
package com.rallerel.runb2b.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rallerel.runb2b.data.Resource
import com.rallerel.runb2b.data.model.login.LoginReq
import com.rallerel.runb2b.data.model.login.LoginRes
import com.rallerel.runb2b.data.model.login.Retailer
import com.rallerel.runb2b.data.repository.LoginRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(private val repository: LoginRepository) : ViewModel() {

    private val _login = MutableLiveData<Resource<LoginRes>>()
    val login: LiveData<Resource<LoginRes>>
        get() = _login

    fun loginUser(body: LoginReq) {
        // postValue hands the value to the main thread later. If the response is posted before
        // LOADING is dispatched, observers see only the response.
        _login.postValue(Resource.loading())
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.userLogin(body)
            _login.postValue(response)
        }
    }

    /**
     * Length counts characters, not digits, so any 11-character string passes.
     */
    fun checkPhone(phone: String): String? {
        return if (phone.isEmpty()) {
            "Please enter a valid phone number"
        } else if (phone.length != 11) {
            "Phone must be 11 digit"
        } else {
            null
        }
    }

    /**
     * Only length is checked: "abcd" (4) passes, while "abc" gets the minimum-length message.
     */
    fun checkPass(pass: String): String? {
        return if (pass.isEmpty()) {
            "Please enter a valid password"
        } else if (pass.length < 4) {
            "password must be minimum 4 character"
        } else {
            null
        }
    }

    fun saveUserLoginDetails(token: String, userType: String, remember: Boolean) {
        // This runs on the caller's thread, which is the main thread when it is called from the
        // activity's observer.
        repository.saveUserLoginDetails(token, userType, remember)
    }

    fun insertRetailers(retailers: List<Retailer>) {
        // The insert is fire-and-forget: the caller does not wait, and it is cancelled if the view
        // model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            repository.insertRetailers(retailers)
        }
    }
}
