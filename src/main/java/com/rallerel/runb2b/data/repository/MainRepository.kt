/*
 * Gives screens Room-backed LiveData streams of cart items and retailers. It also writes and reads
 * the selected retailer through RunPref.
 */
package com.rallerel.runb2b.data.repository

import androidx.lifecycle.LiveData

import com.rallerel.runb2b.data.model.cart.MyCart
import com.rallerel.runb2b.data.model.login.Retailer
import com.rallerel.runb2b.data.room.CartDao
import com.rallerel.runb2b.data.room.RetailerDao
import com.rallerel.runb2b.utils.RunPref

import javax.inject.Inject

class MainRepository @Inject constructor(
    private val cartDao: CartDao,
    private val retailerDao: RetailerDao,
    private val pref: RunPref
) {

    fun getAllCartItem(): LiveData<List<MyCart>> = cartDao.getAllCartItem()

    fun getAllRetailers(): LiveData<List<Retailer>> = retailerDao.getAllRetailer()

    fun saveSelectedRetailer(retailer: Retailer) { pref.saveSelectedRetailer(retailer) }

    /**
     * Returns whatever RunPref exposes, null included, so callers must handle the case where no
     * retailer was selected before.
     */
    fun getPreviousSelectedRetailer(): Retailer? = pref.previousSelectedRetailer

}
