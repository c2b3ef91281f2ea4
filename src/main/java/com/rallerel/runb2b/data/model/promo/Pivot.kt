/*
 * Carries the contact id and promo code id found under a promo's pivot key, both optional strings.
 */
package com.rallerel.runb2b.data.model.promo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Pivot (
    @Expose
    @SerializedName("contact_id")
    var contactId : String? = null,

    @Expose
    @SerializedName("promo_code_id")
    var promoCodeId: String? = null
)
