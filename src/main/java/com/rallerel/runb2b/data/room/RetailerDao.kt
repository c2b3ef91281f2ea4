/*
 * Room access to the retailer table: a replace-on-conflict batch insert, a LiveData of every row,
 * and a delete that empties the table.
 */
package com.rallerel.runb2b.data.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rallerel.runb2b.data.model.login.Retailer

@Dao
interface RetailerDao {
    /**
     * An empty list inserts nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRetailer(retailers: List<Retailer>)

    @Query("Select * from tb_retailer")
    fun getAllRetailer(): LiveData<List<Retailer>>

    @Query("DELETE from tb_retailer")
     suspend fun deleteAllItems()


}
