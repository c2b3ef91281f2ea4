/*
 * Request body whose only JSON key is mobile, holding a non-null string.
 */
package com.rallerel.runb2b.data.model.forgot_password

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SendOtpReq(
    @Expose @SerializedName("mobile")
    val mobile: String
)
