/*
 * Holds one checkout line item, which Gson maps from JSON and which Android passes between
 * components as a Parcelable. writeToParcel and the Parcel constructor must use the same field
 * order: two nullable ints, each preceded by a presence flag, then four strings. CREATOR rebuilds
 * instances through that constructor.
 */
package com.rallerel.runb2b.data.model.checkout

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Products(
    @SerializedName("variation_id")
    var variationId : Int? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @Expose
    var title: String? = null,
    @Expose
    var price: String? = null,
    @Expose
    var variation: String? = null,
    @Expose
    var subVariation: String? = null

    ) : Parcelable {
    // Nullable ints are preceded by a 0/1 flag telling whether a value follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is a mutable var, so it is copied to a local val first; Kotlin allows the
        // smart cast to non-null Int only on the local copy.
        val variationId = variationId
        // For example, variationId = 5 writes 1 then 5, while null writes only 0, so the reader
        // takes one int and skips the value read.
        if (variationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(variationId)
        }
        val quantity = quantity
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        // The strings follow the two flagged ints in the order the constructor reads them, so
        // reordering either side would swap fields.
        parcel.writeString(title)
        parcel.writeString(price)
        parcel.writeString(variation)
        parcel.writeString(subVariation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Products> {
        override fun createFromParcel(parcel: Parcel): Products {
            return Products(parcel)
        }

        override fun newArray(size: Int): Array<Products?> {
            return arrayOfNulls(size)
        }
    }


}
