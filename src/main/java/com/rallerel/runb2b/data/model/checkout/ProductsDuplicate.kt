/*
 * Carries only a variation id and a quantity under the same JSON keys as Products, with no
 * Parcelable support.
 */
package com.rallerel.runb2b.data.model.checkout

import com.google.gson.annotations.SerializedName

data class ProductsDuplicate(
    @SerializedName("variation_id")
    var variationId : Integer? = null,
    @SerializedName("quantity")
    var quantity: Integer? = null


    )
