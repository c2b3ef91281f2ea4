/*
 * Wraps DataList rows with nullable lastPage and total; a missing data key leaves the empty
 * default list rather than null.
 */
package com.rallerel.runb2b.data.model.orders_history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderData(

    @Expose @SerializedName("last_page") val lastPage: Int? = null,
    @Expose @SerializedName("total") val total: Int? = null,
    @Expose @SerializedName("data") val data: List<DataList> = listOf()
)
