/*
 * Gson-mapped category with a non-null id; name and imageUrl, read from JSON key image, may be
 * null.
 */
package com.rallerel.runb2b.data.model.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Category(

    @SerializedName("id") @Expose
    val id: Int,

    @SerializedName("name") @Expose
    val name: String?,

    @SerializedName("image") @Expose
    val imageUrl: String?

)
