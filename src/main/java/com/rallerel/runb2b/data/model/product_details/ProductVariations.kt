/*
 * Describes one variation group of a product as Gson reads it from JSON. It links a variation
 * template and an optional sub-template to a product and carries that group's list of Variations.
 */
package com.rallerel.runb2b.data.model.product_details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Only the variations property has a default, an empty list, so Kotlin callers can leave it out.
 * isDummy and the ids are kept as strings rather than parsed into flags or numbers.
 */
data class ProductVariations(

    @SerializedName("id")
    @Expose
    var id: Int?,
    @SerializedName("variation_template_id")
    @Expose
    var variationTemplateId: String?,
    @SerializedName("name")
    @Expose
    var name: String?,
    @SerializedName("sub_variation_template_id")
    @Expose
    var subVariationTemplateId: String?,
    @SerializedName("sub_variation_template_name")
    @Expose
    var subVariationTemplateName: String?,
    @SerializedName("product_id")
    @Expose
    var productId: String?,
    @SerializedName("is_dummy")
    @Expose
    var isDummy: String?,
    @SerializedName("created_at")
    @Expose
    var createdAt: String?,
    @SerializedName("updated_at")
    @Expose
    var updatedAt: String?,
    @SerializedName("variations")
    @Expose
    var variations: ArrayList<Variations> = ArrayList(),
)
