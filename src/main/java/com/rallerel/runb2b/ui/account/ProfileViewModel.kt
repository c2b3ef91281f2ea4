/*
 * Exposes profile loading and profile updating to the UI as two observable LiveData streams. Each
 * is first set to a loading state, and then to whatever Resource the repository returns from a
 * background IO coroutine. The public properties return the private mutable fields typed as
 * read-only LiveData, so only this class can post values. Logout publishes no result at all.
 */
package com.rallerel.runb2b.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rallerel.runb2b.data.Resource
import com.rallerel.runb2b.data.model.profile.get_profile.ProfileData
import com.rallerel.runb2b.data.model.profile.post_profile.ProfileReq
import com.rallerel.runb2b.data.model.profile.post_profile.ProfileRes
import com.rallerel.runb2b.data.repository.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(private val repository: ProfileRepository) : ViewModel() {

    private val _profileData = MutableLiveData<Resource<ProfileData>>()
    val profileData: LiveData<Resource<ProfileData>>
        get() = _profileData

    private val _profileUpdate = MutableLiveData<Resource<ProfileRes>>()
    val profileUpdate: LiveData<Resource<ProfileRes>>
        get() = _profileUpdate

    fun fetchProfileData() {
        // postValue is used throughout because the result below is set from an IO thread, where
        // setValue cannot be called.
        _profileData.postValue(Resource.loading())

        viewModelScope.launch(Dispatchers.IO) {
            var resource = repository.getProfileData()
            _profileData.postValue(resource)
        }
    }

    fun userProfileUpdate(body: ProfileReq) {
        _profileUpdate.postValue(Resource.loading())

        viewModelScope.launch(Dispatchers.IO) {
            var resource = repository.userProfileUpdate(body)
            _profileUpdate.postValue(resource)
        }
    }

    fun logoutUser() {
        // GlobalScope keeps the logout call running even after this ViewModel is cleared, which
        // viewModelScope would cancel.
        GlobalScope.launch(Dispatchers.IO) {
            repository.logoutUser()
        }
    }
}
