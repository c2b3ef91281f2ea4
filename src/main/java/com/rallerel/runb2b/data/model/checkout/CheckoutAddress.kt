/*
 * Stores a checkout address as a row of the Room table tb_address, keyed by its title, so each
 * title identifies at most one row.
 */
package com.rallerel.runb2b.data.model.checkout

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_address")
data class CheckoutAddress(
    @PrimaryKey
    @ColumnInfo(name = "title")
    val addressTitle: String,
    val city: String,
    val area: String,
    val address: String
)
