/*
 * Holds one product row from a category product listing as read by Gson. Every field is a nullable
 * String, so numeric values such as stock, total sold and unit price come as text and callers must
 * parse them.
 */
package com.rallerel.runb2b.data.model.category_products

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CategoryProducts(
    @Expose
    @SerializedName("product_id")
    val productId: String?,
    @Expose
    @SerializedName("name")
    val name: String?,
    @Expose
    @SerializedName("category_name")
    val categoryName: String?,
    @Expose
    @SerializedName("category_id")
    val categoryId: String?,
    @Expose
    @SerializedName("total_sold")
    val totalSold: String?,
    @Expose
    @SerializedName("enable_stock")
    val enableStock: String?,
    @Expose
    @SerializedName("stock")
    val stock: String?,
    @Expose
    @SerializedName("unit_price")
    val unitPrice: String?,
    @Expose
    @SerializedName("image")
    val image: String?
)
