/*
 * Maps one entry of order JSON, with totals and dates kept as unparsed strings. Every property has
 * a default, so Kotlin also gives the class a no-argument constructor, and Gson leaves id 0 and
 * the strings null for absent keys.
 */
package com.rallerel.runb2b.data.model.orders_history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DataList(

    @Expose @SerializedName("id") val id: Int = 0,
    @Expose @SerializedName("invoice_no") val invoiceNo: String? = null,
    @Expose @SerializedName("final_total") val finalTotal: String? = null,
    @Expose @SerializedName("total_items") val totalItems: String? = null,
    @Expose @SerializedName("transaction_date") val transactionDate: String? = null,
    @Expose @SerializedName("order_status") val orderStatus: String? = null
)
