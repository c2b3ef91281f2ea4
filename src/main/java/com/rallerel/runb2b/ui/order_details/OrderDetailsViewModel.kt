/*
 * Loads one order's details and exposes them as LiveData of Resource. getOrderDetails posts a
 * loading state first, then fetches from the repository in a coroutine tied to the ViewModel's
 * lifetime and posts whatever Resource comes back.
 */
package com.rallerel.runb2b.ui.order_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rallerel.runb2b.data.Resource
import com.rallerel.runb2b.data.model.order_details.OrderDetails
import com.rallerel.runb2b.data.repository.OrderDetailsRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class OrderDetailsViewModel @Inject constructor(
    private val repository: OrderDetailsRepository
) : ViewModel() {

    private val _orderDetails = MutableLiveData<Resource<OrderDetails>>()
    val orderDetails: LiveData<Resource<OrderDetails>> get() = _orderDetails

    fun getOrderDetails(orderId: Int) {
        _orderDetails.postValue(Resource.loading())

        viewModelScope.launch(Dispatchers.IO) {
            val resource = repository.getOrderDetails(orderId)
            // postValue is needed because this runs on an IO thread, where setValue would throw.
            _orderDetails.postValue(resource)
        }
    }
}
