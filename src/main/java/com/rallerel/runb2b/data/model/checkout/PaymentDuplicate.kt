/*
 * Holds the same twelve nullable string fields under the same JSON keys as Payment, so Gson reads
 * and writes both classes alike. Unlike Payment, it does not implement Parcelable.
 */
package com.rallerel.runb2b.data.model.checkout

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode and copy cover all twelve fields, but it is never equal to
 * a Payment that holds the same values.
 */
data class PaymentDuplicate(

	@field:SerializedName("amount")
	var amount: String? = null,

	@field:SerializedName("method")
	var method: String? = null,

	@field:SerializedName("card_number")
	var cardNumber: String? = null,

	@field:SerializedName("card_holder_name")
	var cardHolderName: String? = null,

	@field:SerializedName("card_transaction_number")
	var cardTransactionNumber: String? = null,

	@field:SerializedName("card_type")
	var cardType: String? = null,

	@field:SerializedName("card_month")
	var cardMonth: String? = null,

	@field:SerializedName("card_year")
	var cardYear: String? = null,

	@field:SerializedName("card_security")
	var cardSecurity: String? = null,

	@field:SerializedName("cheque_number")
	var chequeNumber: String? = null,

	@field:SerializedName("bank_account_number")
	var bankAccountNumber: String? = null,

	@field:SerializedName("note")
	var note: String? = null

)
