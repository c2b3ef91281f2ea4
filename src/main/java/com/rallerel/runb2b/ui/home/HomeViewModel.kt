/*
 * Exposes two repository requests as read-only LiveData of Resource values; each fetch call posts
 * a loading state, then runs the repository call on the IO dispatcher and posts its result.
 */
package com.rallerel.runb2b.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rallerel.runb2b.data.Resource
import com.rallerel.runb2b.data.model.home.HomeData
import com.rallerel.runb2b.data.model.home.sr_retailer_list.SrRetailerList
import com.rallerel.runb2b.data.repository.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(private val repository: HomeRepository) :ViewModel() {
    private val _homeData = MutableLiveData<Resource<HomeData>>()
    val homeData : LiveData<Resource<HomeData>> get() = _homeData

    private val _srClusterRetailers = MutableLiveData<Resource<SrRetailerList>>()
    val srClusterRetailers : LiveData<Resource<SrRetailerList>> get() = _srClusterRetailers

    fun getHomeData(){
        // postValue delivers on the main thread, and if the result is posted before loading is
        // dispatched, observers may only ever see the result.
        _homeData.postValue(Resource.loading())
        viewModelScope.launch(Dispatchers.IO) {
            _homeData.postValue(repository.getHomeData())
        }
    }

    fun getSRClusterRetailers(){
        _srClusterRetailers.postValue(Resource.loading())
        // Launched in viewModelScope, so the request is cancelled once the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            _srClusterRetailers.postValue(repository.getSRClusterRetailers())
        }
    }
}
