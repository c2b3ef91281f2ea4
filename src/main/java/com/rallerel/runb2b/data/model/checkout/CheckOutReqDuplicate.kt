/*
 * Carries a checkout request for Gson to serialize, with products, retailer, shipping, promo code
 * and payments under snake_case JSON keys.
 */
package com.rallerel.runb2b.data.model.checkout

import com.google.gson.annotations.SerializedName

/**
 * Every property is mutable and has a default of an empty list or null, so a request can be
 * created empty and filled in before it is serialized.
 */
data class CheckOutReqDuplicate(

    @SerializedName("products")
    var products: ArrayList<ProductsDuplicate> = arrayListOf(),

    @SerializedName("retailer_id")
    var retailerId: Int? = null,

    @SerializedName("shipping_details")
    var shippingDetails: String? = null,

    @SerializedName("shipping_address")
    var shippingAddress: String? = null,

    @SerializedName("promo_code")
    var promoCode: String? = null,

    @SerializedName("payment")
    var payment: ArrayList<PaymentDuplicate> = arrayListOf()

)
