/*
 * Holds a transaction's id, read from the JSON key "id", and null by default.
 */
package com.rallerel.runb2b.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Transaction(
    @Expose
    @SerializedName("id")
    var id: Integer? = null

)
