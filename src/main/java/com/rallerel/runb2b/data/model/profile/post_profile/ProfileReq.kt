/*
 * Request body in post_profile with five required strings and an optional password. Gson skips
 * null fields under its default settings, so a null password leaves out the password key entirely.
 * There is no mobile property.
 */
package com.rallerel.runb2b.data.model.profile.post_profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProfileReq(
    @Expose
    @SerializedName("first_name")
    val firstName: String,
    @Expose
    @SerializedName("last_name")
    val lastName: String,
    @Expose
    @SerializedName("email")
    val email: String,
    @Expose
    @SerializedName("gender")
    val gender: String,
    @Expose
    @SerializedName("dob")
    val dob: String,
    @Expose
    @SerializedName("password")
    val password: String? = null
)
