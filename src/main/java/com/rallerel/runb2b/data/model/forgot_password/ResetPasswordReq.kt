/*
 * Gson request body carrying mobile, otp, password and confirm_password; nothing here checks that
 * the two passwords match.
 */
package com.rallerel.runb2b.data.model.forgot_password

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResetPasswordReq(
    @Expose @SerializedName("confirm_password")
    val confirmPassword: String,
    @Expose @SerializedName("mobile")
    val mobile: String,
    @Expose @SerializedName("otp")
    val otp: String,
    @Expose @SerializedName("password")
    val password: String
)
