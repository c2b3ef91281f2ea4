/*
 * Wraps a single promo code string mapped to the promo_code JSON key.
 */
package com.rallerel.runb2b.data.model.promo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RedeemPromo (
    @Expose
    @SerializedName("promo_code")
    val promoCode : String,
)
