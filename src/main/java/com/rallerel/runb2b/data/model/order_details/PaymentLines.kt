/*
 * Holds one payment record from an order-details JSON response, which Gson fills by matching each
 * snake_case key in @SerializedName to its Kotlin property. Every field carries @Expose, so a Gson
 * built to exclude fields without @Expose still reads and writes all of them. Only id is typed as
 * a number, so amounts, flags such as is_return and timestamps arrive as raw strings that callers
 * must parse.
 */
package com.rallerel.runb2b.data.model.order_details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a null default, so Kotlin also emits a no-argument constructor,
 * and any key missing from the JSON leaves its property null. A JSON "id" that is not numeric
 * makes Gson throw while parsing, whereas any other field takes its value as text. As a data
 * class, equality and copy() cover every listed property.
 */
data class PaymentLines (

  @SerializedName("id" ) @Expose var id : Int?= null,
  @SerializedName("transaction_id" ) @Expose var transactionId : String?    = null,
  @SerializedName("business_id" ) @Expose var businessId : String?          = null,
  @SerializedName("is_return" ) @Expose var isReturn : String?              = null,
  @SerializedName("amount" ) @Expose var amount : String?                   = null,
  @SerializedName("method" ) @Expose var method : String?                   = null,
  @SerializedName("payment_type" ) @Expose var paymentType : String?        = null,
  @SerializedName("transaction_no" ) @Expose var transactionNo : String?    = null,
  @SerializedName("card_transaction_number" ) @Expose var cardTransactionNumber : String? = null,
  @SerializedName("card_number" ) @Expose var cardNumber : String?          = null,
  @SerializedName("card_type" ) @Expose var cardType : String?              = null,
  @SerializedName("card_holder_name" ) @Expose var cardHolderName : String? = null,
  @SerializedName("card_month" ) @Expose var cardMonth : String?            = null,
  @SerializedName("card_year" ) @Expose var cardYear : String?              = null,
  @SerializedName("card_security" ) @Expose var cardSecurity : String?      = null,
  @SerializedName("cheque_number" ) @Expose var chequeNumber : String?      = null,
  @SerializedName("bank_account_number" ) @Expose var bankAccountNumber : String? = null,
  @SerializedName("paid_on" ) @Expose var paidOn : String?                  = null,
  @SerializedName("created_by" ) @Expose var createdBy : String?            = null,
  @SerializedName("paid_through_link" ) @Expose var paidThroughLink : String? = null,
  @SerializedName("gateway" ) @Expose var gateway : String?                 = null,
  @SerializedName("is_advance" ) @Expose var isAdvance : String?            = null,
  @SerializedName("payment_for" ) @Expose var paymentFor : String?          = null,
  @SerializedName("parent_id" ) @Expose var parentId : String?              = null,
  @SerializedName("note" ) @Expose var note : String?                       = null,
  @SerializedName("document" ) @Expose var document : String?               = null,
  @SerializedName("payment_ref_no" ) @Expose var paymentRefNo : String?     = null,
  @SerializedName("account_id" ) @Expose var accountId : String?            = null,
  @SerializedName("created_at" ) @Expose var createdAt : String?            = null,
  @SerializedName("updated_at" ) @Expose var updatedAt : String?            = null

)
