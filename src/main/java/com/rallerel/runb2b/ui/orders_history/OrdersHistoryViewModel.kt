/*
 * Loads one page of order history from the repository and publishes it through a LiveData of
 * Resource. Each request first posts a loading state, then posts whatever the repository returns
 * from a background coroutine.
 */
package com.rallerel.runb2b.ui.orders_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rallerel.runb2b.data.Resource
import com.rallerel.runb2b.data.model.orders_history.OrderData
import com.rallerel.runb2b.data.repository.OrdersHistoryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class OrdersHistoryViewModel @Inject constructor(private val repository: OrdersHistoryRepository) :
    ViewModel() {
    private val _ordersHistory = MutableLiveData<Resource<OrderData>>()
    val ordersHistory: LiveData<Resource<OrderData>> = _ordersHistory


    fun getOrdersHistory(
        startDate: String,
        endDate: String,
        paymentStatus: String,
        orderStatus: String,
        shippingStatus: String,
        perPage:String,
        page:String
    ){
        // Posted before the launch, so observers show the loading state before the background
        // request starts.
        _ordersHistory.postValue(Resource.loading())
        // postValue is used instead of setValue because this block runs on the IO dispatcher.
        // viewModelScope cancels the request when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            _ordersHistory.postValue(repository.getOrdersHistory(
                startDate,
                endDate,
                paymentStatus,
                orderStatus,
                shippingStatus,
                perPage,
                page
            ))
        }
    }
    }
