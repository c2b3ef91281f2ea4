/*
 * Holds one promo code record as Gson maps it from snake_case JSON keys, with its contact link
 * nested in a Pivot.
 */
package com.rallerel.runb2b.data.model.promo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Amounts, dates, status and the private flag stay raw strings, so callers must parse them before
 * math or comparison; only the first five fields lack defaults, and pivot defaults to an empty
 * Pivot.
 */
data class CollectedPromo(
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
    @SerializedName("valid_for")
    var validFor: String? = null,
    @Expose
    @SerializedName("status")
    var status: String? = null,
    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null,
    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @Expose
    @SerializedName("is_private")
    var isPrivate: String? = null,
    @Expose
    @SerializedName("pivot")
    var pivot: Pivot? = Pivot()
)
