/*
 * Holds one checkout payment as twelve nullable strings, which Gson maps to snake_case JSON keys
 * through SerializedName on the backing fields. It is also Parcelable, so it can be passed between
 * Android components: the Parcel constructor reads the strings back in the order writeToParcel
 * writes them, and CREATOR gives the framework access to that constructor.
 */
package com.rallerel.runb2b.data.model.checkout

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Payment(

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

) : Parcelable {
	/**
	 * Reads must follow the write order exactly, because every field is a String and a reordering
	 * would silently move values between fields; a null written for a field reads back as null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(amount)
		parcel.writeString(method)
		parcel.writeString(cardNumber)
		parcel.writeString(cardHolderName)
		parcel.writeString(cardTransactionNumber)
		parcel.writeString(cardType)
		parcel.writeString(cardMonth)
		parcel.writeString(cardYear)
		parcel.writeString(cardSecurity)
		parcel.writeString(chequeNumber)
		parcel.writeString(bankAccountNumber)
		parcel.writeString(note)
	}

	/**
	 * Returning 0 declares that the contents carry no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The framework looks up a static field named CREATOR when it rebuilds a Payment from a
	 * Parcel, so this name has to stay.
	 */
	companion object CREATOR : Parcelable.Creator<Payment> {
		override fun createFromParcel(parcel: Parcel): Payment {
			return Payment(parcel)
		}

		/**
		 * Gives the framework an array of the requested size with every slot null, which it then
		 * fills.
		 */
		override fun newArray(size: Int): Array<Payment?> {
			return arrayOfNulls(size)
		}
	}
}
