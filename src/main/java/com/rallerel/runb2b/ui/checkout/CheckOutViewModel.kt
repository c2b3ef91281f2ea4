/*
 * Exposes checkout operations to the UI as LiveData backed by CheckoutRepository. Placing an
 * order, placing an online order and calculating a promo each post a loading Resource at once,
 * then run the repository call on the IO dispatcher in viewModelScope and post its result to the
 * same LiveData, so an observer sees loading and then the outcome. Looking up a single address
 * posts only the result. Clearing the cart and adding an address are fire-and-forget. The retailer
 * and selected-address accessors call the repository directly on the caller's thread.
 */
package com.rallerel.runb2b.ui.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rallerel.runb2b.data.Resource
import com.rallerel.runb2b.data.model.checkout.CheckOutReq
import com.rallerel.runb2b.data.model.checkout.CheckOutRes
import com.rallerel.runb2b.data.model.checkout.CheckOutResOnline
import com.rallerel.runb2b.data.model.checkout.CheckoutAddress
import com.rallerel.runb2b.data.model.login.Retailer
import com.rallerel.runb2b.data.model.promo.PromoCalculation
import com.rallerel.runb2b.data.repository.CheckoutRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class CheckOutViewModel @Inject constructor(private val repository: CheckoutRepository) :
    ViewModel() {

    /**
     * Each mutable holder is private, and the UI gets only the read-only LiveData view, so only
     * this ViewModel can post new states.
     */
    private val _checkOut = MutableLiveData<Resource<CheckOutRes>>()
    val checkOut: LiveData<Resource<CheckOutRes>> = _checkOut

    private val _checkOutOnline = MutableLiveData<Resource<CheckOutResOnline>>()
    val checkOutOnline: LiveData<Resource<CheckOutResOnline>> = _checkOutOnline

    private val _promoCalculation = MutableLiveData<Resource<PromoCalculation>>()
    val promoCalculation: LiveData<Resource<PromoCalculation>> = _promoCalculation

    private val _singleAddress = MutableLiveData<CheckoutAddress>()
    val singleAddress:LiveData<CheckoutAddress> = _singleAddress

    fun placeOrder(body: CheckOutReq) {
        // postValue is used because these methods may be called off the main thread, and the later
        // result is posted from an IO thread as well.
        _checkOut.postValue(Resource.loading())
        // The launched work is tied to viewModelScope, so it is cancelled when the ViewModel is
        // cleared and no result is posted after that.
        viewModelScope.launch(Dispatchers.IO) {
            val res = repository.placeOrder(body)
            _checkOut.postValue(res)
        }
    }

    fun placeOrderOnline(body: CheckOutReq) {
        _checkOutOnline.postValue(Resource.loading())
        viewModelScope.launch(Dispatchers.IO) {
            val res = repository.placeOrderOnline(body)
            _checkOutOnline.postValue(res)
        }
    }

    fun promoCalculation(promoCode: String, orderValue: String) {
        _promoCalculation.postValue(Resource.loading())
        viewModelScope.launch(Dispatchers.IO) {
            val res = repository.promoCalculation(promoCode, orderValue)
            _promoCalculation.postValue(res)
        }
    }

    fun deleteAllFromCart() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteAllFromCart()
        }
    }

    /**
     * Returns the repository's LiveData unchanged, so observers get whatever updates the
     * repository emits for the address list.
     */
    fun getAllAddress(): LiveData<List<CheckoutAddress>> {
        return repository.getAllAddress()
    }

    fun getSingleAddress(title:String){
        viewModelScope.launch(Dispatchers.IO) {
            val res = repository.getSingleAddress(title)
            _singleAddress.postValue(res)
        }
    }

    fun addAddress(checkoutAddress: CheckoutAddress) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.addAddress(checkoutAddress)
        }
    }

    /**
     * Runs synchronously on the calling thread, with no coroutine.
     */
    fun getPreviousSelectedRetailer(): Retailer? {
        return repository.getPreviousSelectedRetailer()
    }

    /**
     * Synchronous like getPreviousSelectedRetailer; the selected title is stored through the
     * repository and read back by getSelectedAddress.
     */
    fun saveSelectedAddress(title: String) {
        return repository.saveSelectedAddress(title)
    }

    fun getSelectedAddress(): String {
        return repository.getSelectedAddress()
    }
}
