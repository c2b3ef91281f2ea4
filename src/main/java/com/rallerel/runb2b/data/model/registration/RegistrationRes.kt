/*
 * Holds the sign-up reply that Gson reads from JSON, matching each snake_case key to a property,
 * with nullable types for keys that may be absent.
 */
package com.rallerel.runb2b.data.model.registration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Since some parameters have no default, Gson builds this without calling the constructor, so the
 * empty-string defaults never apply and a missing key leaves even non-null fields such as name
 * null, or id at 0. businessName and businessAddress read supplier_business_name and
 * address_line_1, not the request's keys.
 */
data class RegistrationRes(
    @Expose
    @SerializedName("type")
    val type: String,

    @Expose
    @SerializedName("first_name")
    val firstName: String?,

    @Expose
    @SerializedName("last_name")
    val lastName: String?,

    @Expose
    @SerializedName("mobile")
    val mobile: String,

    @Expose
    @SerializedName("name")
    val name: String,

    @Expose
    @SerializedName("business_id")
    val businessId: Int?,

    @Expose
    @SerializedName("created_by")
    val createdBy: Int?,

    @Expose
    @SerializedName("credit_limit")
    val creditLimit: String?,

    @Expose
    @SerializedName("contact_id")
    val contactId: String?,

    @Expose
    @SerializedName("updated_at")
    val updatedAt: String?,

    @Expose
    @SerializedName("created_at")
    val createdAt: String?,

    @Expose
    @SerializedName("id")
    val id: Int,

    @Expose
    @SerializedName("otp")
    val otp: Int?,

    @Expose
    @SerializedName("otp_created_at")
    val otpCreatedAt: String?,

    @Expose
    @SerializedName("supplier_business_name")
    val businessName: String? = "",

    @Expose
    @SerializedName("address_line_1")
    val businessAddress: String? = ""
)
