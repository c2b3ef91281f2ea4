/*
 * Gives the screen the retailer list as LiveData and passes saving and reading of the chosen
 * retailer straight to MainRepository. Those two calls run on the caller's thread, with no
 * coroutine launched here.
 */
package com.rallerel.runb2b.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.rallerel.runb2b.data.model.login.Retailer
import com.rallerel.runb2b.data.repository.MainRepository
import com.rallerel.runb2b.data.room.RetailerDao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    private val repository: MainRepository,
    private val retailerDao: RetailerDao
) : ViewModel() {

    val allRetailers: LiveData<List<Retailer>> = repository.getAllRetailers()

    fun saveSelectedRetailer(retailer: Retailer) {
        repository.saveSelectedRetailer(retailer)
    }

    fun getPreviousSelectedRetailer(): Retailer? = repository.getPreviousSelectedRetailer()
}
