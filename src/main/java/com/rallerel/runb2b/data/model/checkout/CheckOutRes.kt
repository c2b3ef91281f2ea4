/*
 * Holds a checkout response parsed by Gson: a transaction, plus a receipt whose JSON shape is left
 * untyped as Any.
 */
package com.rallerel.runb2b.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckOutRes (
    @Expose
    @SerializedName("transaction")
    var transaction: Transaction?,
    @Expose
    @SerializedName("receipt")
    var receipt: Any?
)
