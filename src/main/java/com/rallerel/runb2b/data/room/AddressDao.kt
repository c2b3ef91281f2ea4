/*
 * Room queries for saved checkout addresses: insert-or-replace, observe all rows as LiveData, and
 * fetch one by title.
 */
package com.rallerel.runb2b.data.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rallerel.runb2b.data.model.checkout.CheckoutAddress

@Dao
interface AddressDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAddress(checkoutAddress: CheckoutAddress)

    @Query("Select * from tb_address")
    fun getAllAddress(): LiveData<List<CheckoutAddress>>

    /**
     * LIKE without wildcards matches case-insensitively for ASCII letters, and a title with % or _
     * matches more loosely; no match yields null.
     */
    @Query("SELECT * FROM tb_address WHERE title LIKE :title LIMIT 1")
    suspend fun getSingleAddress(title: String): CheckoutAddress?
}
