/*
 * Room access to the cart table, whose LiveData query re-emits after each add, delete or quantity
 * update.
 */
package com.rallerel.runb2b.data.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rallerel.runb2b.data.model.cart.MyCart

@Dao
interface CartDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addToCart(cartItem: MyCart)

    @Delete
    suspend fun removeFromCart(cartItem: MyCart)

    @Query("Select * from tb_cart")
    fun getAllCartItem(): LiveData<List<MyCart>>

    @Query("DELETE from tb_cart")
    suspend fun deleteAllItems()

    /**
     * Rows are matched by variationId, not by primary key; an id with no row changes nothing.
     */
    @Query("UPDATE tb_cart SET quantity=:qty WHERE variationId=:id")
    suspend fun updateCartQuantity(qty: Int, id: Int)
}
