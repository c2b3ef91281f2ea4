/*
 * Gathers what checkout needs: remote calls that place an order, either normally or with online
 * payment, and compute promo results, local DAO access to clear the cart and manage saved
 * addresses, and preferences for the previous retailer and the chosen address title. Each of the
 * three network methods catches any Exception and sends both the response and the failure through
 * the shared parser, so callers get a Resource instead of a thrown exception.
 */
package com.rallerel.runb2b.data.repository

import androidx.lifecycle.LiveData
import com.rallerel.runb2b.data.Api
import com.rallerel.runb2b.data.Resource
import com.rallerel.runb2b.data.model.checkout.CheckOutReq
import com.rallerel.runb2b.data.model.checkout.CheckOutRes
import com.rallerel.runb2b.data.model.checkout.CheckOutResOnline
import com.rallerel.runb2b.data.model.checkout.CheckoutAddress
import com.rallerel.runb2b.data.model.login.Retailer
import com.rallerel.runb2b.data.model.promo.PromoCalculation
import com.rallerel.runb2b.data.room.AddressDao
import com.rallerel.runb2b.data.room.CartDao
import com.rallerel.runb2b.utils.NetworkCallParse
import com.rallerel.runb2b.utils.RunPref
import javax.inject.Inject

class CheckoutRepository @Inject constructor(
    private val api: Api,
    private val parse: NetworkCallParse,
    private val cartDao: CartDao,
    private val addressDao: AddressDao,
    private val pref: RunPref,
) {
    // place order
    suspend fun placeOrder(body: CheckOutReq): Resource<CheckOutRes> {
        return try {
            val response = api.placeOrder(body)
            parse.responseParse(response)

        } catch (e: Exception) {
            parse.exceptionParse(e.message)
        }
    }

    // place order with online payment
    suspend fun placeOrderOnline(body: CheckOutReq): Resource<CheckOutResOnline> {
        return try {
            val response = api.placeOrderOnline(body)
            parse.responseParse(response)

        } catch (e: Exception) {
            parse.exceptionParse(e.message)
        }
    }

    // apply promo code calculation
    suspend fun promoCalculation(promoCode: String, orderValue: String): Resource<PromoCalculation> {
        return try {
            // The promo code and order value both go out as strings, with no local validation or
            // numeric conversion.
            val response = api.promoCalculation(promoCode, orderValue)
            parse.responseParse(response)

        } catch (e: Exception) {
            parse.exceptionParse(e.message)
        }
    }

    // delete all cart items
    suspend fun deleteAllFromCart() {
        // Removes every cart row at once, while CartRepository removes single items.
        cartDao.deleteAllItems()
    }

    // get all address
    fun getAllAddress(): LiveData<List<CheckoutAddress>> {
        // Returned as LiveData, so the list refreshes when addAddress stores a new entry.
        return addressDao.getAllAddress()
    }

    // get single address
    suspend fun getSingleAddress(title: String): CheckoutAddress? {
        // Looks the address up by its title, so the title acts as the key; the result is null when
        // no stored address has that title.
        return addressDao.getSingleAddress(title)
    }

    // add new address
    suspend fun addAddress(checkoutAddress: CheckoutAddress){
        addressDao.addAddress(checkoutAddress)
    }

    // get previous selected retailer
    fun getPreviousSelectedRetailer(): Retailer? {
        // Read from preferences; null when none is stored.
        return pref.previousSelectedRetailer
    }

    // save selected address title
    fun saveSelectedAddress(title: String){
        // Stores only the address title; getSingleAddress resolves it back to the full address.
        pref.saveSelectedAddress(title)
    }

    // get saved address title
    fun getSelectedAddress(): String {
        return pref.selectedAddress
    }
}
