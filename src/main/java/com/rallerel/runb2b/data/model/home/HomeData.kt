/*
 * Holds the home screen data that Gson reads from JSON, in three lists: slider entries, categories
 * and grouped category products.
 */
package com.rallerel.runb2b.data.model.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson reads each property from the JSON key named in its SerializedName annotation.
 */
data class HomeData(

    @SerializedName("home_slider") @Expose
    val homeSlider: ArrayList<HomeSlider>,

    @SerializedName("categories") @Expose
    val category: ArrayList<Category>,

    @SerializedName("category_with_products") @Expose
    val categoryWithProducts: ArrayList<CategoryWithProducts>

)
