/*
 * Login response parsed by Gson: a token with its type, a verified flag, an optional OTP and user
 * type, and a retailer list.
 */
package com.rallerel.runb2b.data.model.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginRes(
    @Expose
    @SerializedName("type")
    val tokenType: String,
    @Expose
    @SerializedName("token")
    val token : String?,
    @Expose
    @SerializedName("verified")
    val isVerified : Boolean,
    @Expose
    @SerializedName("otp")
    val otp :  String?,
    @Expose
    @SerializedName("user_type")
    val userType :  String? = "",
    @SerializedName("retailers")
    val retailers :  ArrayList<Retailer> = ArrayList()
)
