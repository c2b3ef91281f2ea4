/*
 * Describes one home slider entry that Gson reads from JSON.
 */
package com.rallerel.runb2b.data.model.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only id is a non-null Int; every other field, including the timestamps, is a nullable String
 * that callers must check before use.
 */
data class HomeSlider(

    @SerializedName("id") @Expose
    val id: Int,

    @SerializedName("image") @Expose
    val image: String?,

    @SerializedName("type") @Expose
    val type: String?,

    @SerializedName("url") @Expose
    val url: String?,

    @SerializedName("position") @Expose
    val position: String?,

    @SerializedName("created_at") @Expose
    val createdAt: String?,

    @SerializedName("updated_at") @Expose
    val updatedAt: String?

)
