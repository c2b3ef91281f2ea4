/*
 * Gson model for the envelope's validation errors; only mobile messages are mapped.
 */
package com.rallerel.runb2b.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Errors(

    @SerializedName("mobile")
    @Expose
    var mobile: List<String>,
)
