/*
 * Gson model of a promo code; the discount and minimum order amounts arrive as strings and must be
 * parsed before any arithmetic. Only the last four properties have defaults, so there is no
 * no-argument constructor, and id, code, discountType, discountAmount and minOrderAmount must
 * always be given.
 */
package com.rallerel.runb2b.data.model.promo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AvailablePromo(
    @Expose
    @SerializedName("id")
    var id: Int,
    @Expose
    @SerializedName("code")
    var code: String,
    @Expose
    @SerializedName("discount_type")
    var discountType: String,
    @Expose
    @SerializedName("discount_amount")
    var discountAmount: String,
    @Expose
    @SerializedName("min_order_amount")
    var minOrderAmount: String,
    @Expose
    @SerializedName("required_rp")
    var requiredRp: String? = null,
    @Expose
    @SerializedName("valid_from")
    var validFrom: String? = null,
    @Expose
    @SerializedName("valid_till")
    var validTill: String? = null,
    @Expose
    @SerializedName("is_claimed")
    var isClaimed: Boolean = false
)
