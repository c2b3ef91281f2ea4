/*
 * Request body for a category product lookup, mapped to JSON by Gson; only category must be given,
 * while the category and brand lists default to empty.
 */
package com.rallerel.runb2b.data.model.category_products

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CategoryProductReq(
    @Expose
    @SerializedName("categories")
    val categories: ArrayList<String> = arrayListOf<String>(),
    @Expose
    @SerializedName("category")
    val category: Int,
    @Expose
    @SerializedName("brands")
    val brands: ArrayList<String> = arrayListOf<String>()
)
