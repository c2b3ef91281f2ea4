/*
 * Loads a product's details from the Api as a Resource and adds items to the Room cart through
 * CartDao. Network failures come back as Resource values rather than exceptions.
 */
package com.rallerel.runb2b.data.repository

import com.rallerel.runb2b.data.Api
import com.rallerel.runb2b.data.Resource
import com.rallerel.runb2b.data.model.cart.MyCart
import com.rallerel.runb2b.data.model.product_details.ProductDetails
import com.rallerel.runb2b.data.room.CartDao
import com.rallerel.runb2b.utils.NetworkCallParse

import javax.inject.Inject

class ProductDetailsRepository @Inject constructor(
    private val api: Api,
    private val parse: NetworkCallParse,
    private val cartDao: CartDao
) {

    suspend fun getProductDetails(productId: String): Resource<ProductDetails> {
        return try {
            val response = api.getProductDetails(productId)
            parse.responseParse(response)
        } catch (e: Exception) {
            parse.exceptionParse(e.message)
        }
    }

    /**
     * Writes only to the local database through CartDao without contacting the Api, and must be
     * called from a coroutine.
     */
    suspend fun addToCart(item: MyCart) { cartDao.addToCart(item) }

}
