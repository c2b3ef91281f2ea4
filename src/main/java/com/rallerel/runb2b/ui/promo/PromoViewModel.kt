/*
 * Loads the available and collected promo lists and redeems a promo, publishing each outcome as
 * LiveData of Resource for the UI to observe. Each public method first posts a loading state, then
 * runs the matching repository call in viewModelScope on the IO dispatcher and posts whatever
 * Resource it returns. The mutable holders are written only here, while observers get read-only
 * views. Calls are not serialized, so repeated calls launch overlapping requests.
 */
package com.rallerel.runb2b.ui.promo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rallerel.runb2b.data.Resource
import com.rallerel.runb2b.data.model.promo.AvailablePromo
import com.rallerel.runb2b.data.model.promo.CollectedPromo
import com.rallerel.runb2b.data.model.promo.RedeemPromo
import com.rallerel.runb2b.data.repository.PromoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class PromoViewModel @Inject constructor(private val repository: PromoRepository) : ViewModel() {

    private val _availablePromo = MutableLiveData<Resource<List<AvailablePromo>>>()
    val availablePromo: LiveData<Resource<List<AvailablePromo>>> = _availablePromo

    private val _collectedPromo = MutableLiveData<Resource<List<CollectedPromo>>>()
    val collectedPromo: LiveData<Resource<List<CollectedPromo>>> = _collectedPromo

    private val _redeemPromo = MutableLiveData<Resource<String>>()
    val redeemPromo: LiveData<Resource<String>> = _redeemPromo

    fun getAvailablePromo() {
        // postValue lets callers invoke this from any thread, and posting loading before the
        // launch means observers see it ahead of the result.
        _availablePromo.postValue(Resource.loading())
        // Tied to viewModelScope, so the coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.getAvailablePromo()
            // setValue cannot be used on this IO thread, hence postValue; the repository's
            // Resource is forwarded as is.
            _availablePromo.postValue(result)
        }
    }

    fun getCollectedPromo() {
        _collectedPromo.postValue(Resource.loading())
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.getCollectedPromo()
            _collectedPromo.postValue(result)
        }
    }

    /**
     * Same loading-then-result sequence; the result here carries a String.
     */
    fun redeemPromo(body: RedeemPromo) {
        _redeemPromo.postValue(Resource.loading())
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.redeemPromo(body)
            _redeemPromo.postValue(result)
        }
    }

}
