/*
 * Gson model for the envelope that every Api call returns: a success flag, status code, message,
 * typed data and validation errors.
 */
package com.rallerel.runb2b.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RetrofitResponse<T>(
    @SerializedName("success")
    @Expose
    var success: Boolean = false,
    @SerializedName("statusCode")
    @Expose
    val statusCode: Int,
    @SerializedName("message")
    @Expose
    var statusMessage: String="Unexpected error, please try again",
    @SerializedName("data")
    @Expose
    var data: T?=null,
    @SerializedName("errors")
    @Expose
    var errors: Errors,
)
