/*
 * Holds a checkout order request whose fields map to JSON keys through Gson names, and makes it
 * Parcelable so it can pass between Android components. writeToParcel and CREATOR.createFromParcel
 * must walk the fields in the same order: products, retailer id, shipping details, address and
 * charge, promo code, payments, then order type. Each list element is written and read by its own
 * type's parcel methods, so a change to Products or Payment parceling shifts this stream too.
 */
package com.rallerel.runb2b.data.model.checkout

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CheckOutReq(

    @SerializedName("products")
    var products: ArrayList<Products> = arrayListOf(),
    @SerializedName("retailer_id")
    var retailerId: Int? = null,
    @SerializedName("shipping_details")
    var shippingDetails: String? = null,
    @SerializedName("shipping_address")
    var shippingAddress: String? = null,
    @SerializedName("shipping_charges")
    var shippingCharge: Int = 0,
    @SerializedName("promo_code")
    var promoCode: String? = null,
    @SerializedName("payment")
    var payment: ArrayList<Payment> = arrayListOf(),
    @SerializedName("order_type")
    var orderType: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many products to read back; an empty
        // list writes only 0.
        parcel.writeInt(products.size)

        // Write each Product object
        for (product in products) {
            product.writeToParcel(parcel, flags)
        }
        // Presence flag, followed by the value when present
        val retailerId = this.retailerId
        if (retailerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(retailerId)
        }
        parcel.writeString(shippingDetails)
        parcel.writeString(shippingAddress)
        // shippingCharge is a non-null Int, so it is written directly with no presence flag.
        parcel.writeInt(shippingCharge)
        parcel.writeString(promoCode)
        parcel.writeInt(payment.size)

        // Write each payment object
        for (payment in payment) {
            payment.writeToParcel(parcel, flags)
        }
        parcel.writeString(orderType)
    }

    override fun describeContents(): Int {
        // 0 declares no special contents, such as file descriptors, in the parcel.
        return 0
    }

    /**
     * Android finds the Parcelable.Creator through a static field named CREATOR, which this named
     * companion supplies.
     */
    companion object CREATOR : Parcelable.Creator<CheckOutReq> {
        override fun createFromParcel(parcel: Parcel): CheckOutReq {
            val productSize = parcel.readInt()
            val products = ArrayList<Products>(productSize)
            repeat(productSize) {
                products.add(Products.createFromParcel(parcel))
            }

            // A 0 flag gives null without reading a value; any other flag reads the next int, so
            // retailer id 42 round-trips as 1 then 42.
            val retailerId: Int? = if (parcel.readInt() == 0)
                null
            else
                parcel.readInt()
            val shippingDetails: String? = parcel.readString()
            val shippingAddress: String? = parcel.readString()

            val shippingCharges: Int = parcel.readInt()
            val promoCode: String? = parcel.readString()
            val paymentSize = parcel.readInt()
            val payments = ArrayList<Payment>(paymentSize)
            repeat(paymentSize) {
                payments.add(Payment.createFromParcel(parcel))
            }

            val orderType: String? = parcel.readString()
            // Arguments are positional and must follow the constructor order.
            return CheckOutReq(
                products,
                retailerId,
                shippingDetails,
                shippingAddress,
                shippingCharges,
                promoCode,
                payments, // Non-nullable payments
                orderType
            )
        }

        override fun newArray(size: Int): Array<CheckOutReq?> {
            return arrayOfNulls(size)
        }
    }
}
