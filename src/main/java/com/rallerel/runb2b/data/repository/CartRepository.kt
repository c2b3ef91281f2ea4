/*
 * Passes cart reads and writes straight to the injected cart DAO, returning the item list as
 * LiveData so observers receive later changes to the cart.
 */
package com.rallerel.runb2b.data.repository

import androidx.lifecycle.LiveData
import com.rallerel.runb2b.data.model.cart.MyCart
import com.rallerel.runb2b.data.room.CartDao
import javax.inject.Inject

class CartRepository @Inject constructor(private val cartDao: CartDao) {
    fun getAllCartItem(): LiveData<List<MyCart>> {
        return cartDao.getAllCartItem()
    }

    // update cart quantity
    suspend fun updateCartQuantity(qty: Int, id: Int) {
        // Sets the stored quantity to qty for the cart row matching id, with arguments in the same
        // order the DAO expects.
        cartDao.updateCartQuantity(qty, id)
    }

    //remove from cart
    suspend fun removeFromCart(cartItem: MyCart) {
        cartDao.removeFromCart(cartItem)
    }
}
