/*
 * Holds one payment record from an order-history JSON response, which Gson fills field by field
 * through the SerializedName keys. Those keys must match the snake_case JSON names exactly, while
 * the Kotlin property names can be renamed freely. Only id is read as an Int; every other value,
 * including amount and flags such as is_return, stays a String, so callers must parse or compare
 * it themselves.
 */
package com.rallerel.runb2b.data.model.orders_history

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON, or sent as
 * null, leaves that property null. Because every parameter has a default, Kotlin also generates a
 * no-argument constructor.
 */
data class PaymentLines(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("transaction_id")
    val transactionId: String? = null,

    @SerializedName("business_id")
    val businessId: String? = null,

    @SerializedName("is_return")
    val isReturn: String? = null,

    @SerializedName("amount")
    val amount: String? = null,

    @SerializedName("method")
    val method: String? = null,

    @SerializedName("payment_type")
    val paymentType: String? = null,

    @SerializedName("transaction_no")
    val transactionNo: String? = null,

    @SerializedName("card_transaction_number")
    val cardTransactionNumber: String? = null,

    @SerializedName("card_number")
    val cardNumber: String? = null,

    @SerializedName("card_type")
    val cardType: String? = null,

    @SerializedName("card_holder_name")
    val cardHolderName: String? = null,

    @SerializedName("card_month")
    val cardMonth: String? = null,

    @SerializedName("card_year")
    val cardYear: String? = null,

    @SerializedName("card_security")
    val cardSecurity: String? = null,

    @SerializedName("cheque_number")
    val chequeNumber: String? = null,

    @SerializedName("bank_account_number")
    val bankAccountNumber: String? = null,

    @SerializedName("paid_on")
    val paidOn: String? = null,

    @SerializedName("created_by")
    val createdBy: String? = null,

    @SerializedName("paid_through_link")
    val paidThroughLink: String? = null,

    @SerializedName("gateway")
    val gateway: String? = null,

    @SerializedName("is_advance")
    val isAdvance: String? = null,

    @SerializedName("payment_for")
    val paymentFor: String? = null,

    @SerializedName("parent_id")
    val parentId: String? = null,

    @SerializedName("note")
    val note: String? = null,

    @SerializedName("document")
    val document: String? = null,

    @SerializedName("payment_ref_no")
    val paymentRefNo: String? = null,

    @SerializedName("account_id")
    val accountId: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null
)
