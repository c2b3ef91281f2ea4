/*
 * Holds an order value before and after a promo is applied, both kept as strings from JSON.
 */
package com.rallerel.runb2b.data.model.promo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PromoCalculation (
    @Expose
    @SerializedName("order_value")
    val orderValue : String,

    @Expose
    @SerializedName("calculated_order_value")
    val calculatedOrderValue: String

)
