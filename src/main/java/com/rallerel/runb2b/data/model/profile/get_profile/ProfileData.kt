/*
 * Mutable Gson model for profile data. Every property has a default, so keys absent from the JSON
 * leave the strings null and rewardPoints 0. The var properties let callers edit a loaded instance
 * in place, and its eight strings line up with the eight EditTexts in ActivityMyProfileBinding.
 */
package com.rallerel.runb2b.data.model.profile.get_profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProfileData(
    @Expose
    @SerializedName("first_name")
    var firstName: String? = null,
    @Expose
    @SerializedName("last_name")
    var lastName: String? = null,
    @Expose
    @SerializedName("email")
    var email: String? = null,
    @Expose
    @SerializedName("mobile")
    var mobile: String? = null,
    @Expose
    @SerializedName("gender")
    var gender: String? = null,
    @Expose
    @SerializedName("dob")
    var dob: String? = null,
    @Expose
    @SerializedName("password")
    var password: String? = null,
    @Expose
    @SerializedName("confirm_password")
    var confirmPassword: String? = null,
    @Expose
    @SerializedName("reward_points")
    var rewardPoints: Int = 0
)
