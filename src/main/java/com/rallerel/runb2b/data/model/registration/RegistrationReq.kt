/*
 * Holds the sign-up request body that Gson turns into JSON, mapping each Kotlin property to its
 * snake_case key through @SerializedName.
 */
package com.rallerel.runb2b.data.model.registration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RegistrationReq(
    @Expose
    @SerializedName("first_name")
    val firstName: String,

    @Expose
    @SerializedName("last_name")
    val lastName: String,

    @Expose
    @SerializedName("mobile")
    val mobile: String,

    @Expose
    @SerializedName("password")
    val password: String,

    @Expose
    @SerializedName("type")
    val userType: String,

    @Expose
    @SerializedName("business_name")
    val businessName: String = "",

    @Expose
    @SerializedName("business_address")
    val businessAddress: String = "",

    @SerializedName("business_type")
    val businessType: String? = null
)
