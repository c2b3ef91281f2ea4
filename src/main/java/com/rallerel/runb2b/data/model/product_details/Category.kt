/*
 * Holds one product category as Gson reads it from JSON. Each property is bound by @SerializedName
 * to a snake_case key such as business_id or parent_id.
 */
package com.rallerel.runb2b.data.model.product_details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has no default, so a key that is absent from the JSON leaves the
 * matching property null. Only id is numeric; the other ids and the timestamps stay as raw
 * strings.
 */
data class Category(

    @SerializedName("id")
    @Expose
    var id: Int?,
    @SerializedName("name")
    @Expose
    var name: String?,
    @SerializedName("business_id")
    @Expose
    var businessId: String?,
    @SerializedName("short_code")
    @Expose
    var shortCode: String?,
    @SerializedName("parent_id")
    @Expose
    var parentId: String?,
    @SerializedName("created_by")
    @Expose
    var createdBy: String?,
    @SerializedName("category_type")
    @Expose
    var categoryType: String?,
    @SerializedName("description")
    @Expose
    var description: String?,
    @SerializedName("slug")
    @Expose
    var slug: String?,
    @SerializedName("deleted_at")
    @Expose
    var deletedAt: String?,
    @SerializedName("created_at")
    @Expose
    var createdAt: String?,
    @SerializedName("updated_at")
    @Expose
    var updatedAt: String?,
    @SerializedName("image")
    @Expose
    var image: String?
)
