/*
 * Login request body built for Gson; otpResendRequest and otp default to null, so a request with
 * only mobile and password leaves both unset.
 */
package com.rallerel.runb2b.data.model.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginReq(
    @Expose @SerializedName("mobile")
    val mobile : String,
    @Expose @SerializedName("password")
    val password : String,
    @Expose @SerializedName("otp_resend_request")
    val otpResendRequest : Boolean? = null,
    @Expose @SerializedName("otp")
    val otp :  Int? = null
)
