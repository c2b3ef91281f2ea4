/*
 * Holds one checkout payment line as Gson reads or writes it. Each property maps to the snake_case
 * JSON key in its SerializedName. Expose marks every property for inclusion when Gson is built to
 * skip unannotated fields. The class has no logic, so every value stays exactly as it was
 * received.
 */
package com.rallerel.runb2b.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so Kotlin also emits a no-argument constructor that Gson can
 * use. Keys missing from the JSON then leave their property null. Only id is typed as Int;
 * amounts, flags such as isReturn and timestamps such as paidOn stay strings, so callers must
 * parse them and handle null. The generated equals, hashCode and copy cover all thirty properties.
 */
data class PaymentLines(
	@Expose
	@SerializedName("id")
	var id: Int? = null,

	@Expose
	@SerializedName("transaction_id")
	var transactionId: String? = null,

	@Expose
	@SerializedName("business_id")
	var businessId: String? = null,

	@Expose
	@SerializedName("is_return")
	var isReturn: String? = null,

	@Expose
	@SerializedName("amount")
	var amount: String? = null,

	@Expose
	@SerializedName("method")
	var method: String? = null,

	@Expose
	@SerializedName("payment_type")
	var paymentType: String? = null,

	@Expose
	@SerializedName("transaction_no")
	var transactionNo: String? = null,

	@Expose
	@SerializedName("card_transaction_number")
	var cardTransactionNumber: String? = null,

	@Expose
	@SerializedName("card_number")
	var cardNumber: String? = null,

	@Expose
	@SerializedName("card_type")
	var cardType: String? = null,

	@Expose
	@SerializedName("card_holder_name")
	var cardHolderName: String? = null,

	@Expose
	@SerializedName("card_month")
	var cardMonth: String? = null,

	@Expose
	@SerializedName("card_year")
	var cardYear: String? = null,

	@Expose
	@SerializedName("card_security")
	var cardSecurity: String? = null,

	@Expose
	@SerializedName("cheque_number")
	var chequeNumber: String? = null,

	@Expose
	@SerializedName("bank_account_number")
	var bankAccountNumber: String? = null,

	@Expose
	@SerializedName("paid_on")
	var paidOn: String? = null,

	@Expose
	@SerializedName("created_by")
	var createdBy: String? = null,

	@Expose
	@SerializedName("paid_through_link")
	var paidThroughLink: String? = null,

	@Expose
	@SerializedName("gateway")
	var gateway: String? = null,

	@Expose
	@SerializedName("is_advance")
	var isAdvance: String? = null,

	@Expose
	@SerializedName("payment_for")
	var paymentFor: String? = null,

	@Expose
	@SerializedName("parent_id")
	var parentId: String? = null,

	@Expose
	@SerializedName("note")
	var note: String? = null,

	@Expose
	@SerializedName("document")
	var document: String? = null,

	@Expose
	@SerializedName("payment_ref_no")
	var paymentRefNo: String? = null,

	@Expose
	@SerializedName("account_id")
	var accountId: String? = null,

	@Expose
	@SerializedName("created_at")
	var createdAt: String? = null,

	@Expose
	@SerializedName("updated_at")
	var updatedAt: String? = null
)
