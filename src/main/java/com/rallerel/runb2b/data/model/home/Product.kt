/*
 * Describes one product in the home JSON, with every value held as a nullable String.
 */
package com.rallerel.runb2b.data.model.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Counts, prices and the enable_stock flag arrive as Strings, so callers must parse them and
 * handle null or non-numeric text themselves.
 */
data class Product(

    @SerializedName("product_id") @Expose
    val productId: String?,

    @SerializedName("name") @Expose
    val name: String?,

    @SerializedName("category_name") @Expose
    val categoryName: String?,

    @SerializedName("category_id") @Expose
    val categoryId: String?,

    @SerializedName("total_sold") @Expose
    val totalSold: String?,

    @SerializedName("enable_stock") @Expose
    val enableStock: String?,

    @SerializedName("stock") @Expose
    val stock: String?,

    @SerializedName("unit_price") @Expose
    val unitPrice: String?,

    @SerializedName("image") @Expose
    val image: String?

)
