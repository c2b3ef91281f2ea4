/*
 * Room stores each cart line in tb_cart keyed by variationId, so two variations of one productId
 * are separate rows.
 */
package com.rallerel.runb2b.data.model.cart

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_cart")
data class MyCart(
    val productId: Int,
    @PrimaryKey
    val variationId: Int,
    val quantity: Int,
    val price: Double,
    val productName: String,
    val variation: String,
    val images: String
)
