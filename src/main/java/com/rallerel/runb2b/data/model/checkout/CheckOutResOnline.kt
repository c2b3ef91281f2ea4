/*
 * Holds an online checkout response from JSON: a URL, a payment method and an order id, all
 * declared as non-null strings.
 */
package com.rallerel.runb2b.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckOutResOnline(
    @Expose
    @SerializedName("url")
    val url: String,

    @Expose
    @SerializedName("payment_method")
    val paymentMethod: String,

    @Expose
    @SerializedName("order_id")
    val orderId: String
)
