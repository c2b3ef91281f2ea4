/*
 * Holds one product record from a product search response, as Gson reads it from JSON. Each
 * property is bound to its snake_case JSON key by @SerializedName, so a Kotlin property can be
 * renamed freely, but changing an annotation string breaks the mapping. Every value, including
 * ids, amounts, flags and timestamps, arrives as a nullable String, while images is a list of
 * strings.
 */
package com.rallerel.runb2b.data.model.search_products

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor on the
 * JVM that Gson can use. Keys missing from the JSON then leave the fields at null and images at an
 * empty list. Values such as tax, weight or alert quantity are kept as raw text, so any arithmetic
 * or flag check must parse them first.
 */
data class Data(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("business_id")
    val businessId: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("unit_id")
    val unitId: String? = null,
    @SerializedName("secondary_unit_id")
    val secondaryUnitId: String? = null,
    @SerializedName("sub_unit_ids")
    val subUnitIds: String? = null,
    @SerializedName("brand_id")
    val brandId: String? = null,
    @SerializedName("category_id")
    val categoryId: String? = null,
    @SerializedName("sub_category_id")
    val subCategoryId: String? = null,
    @SerializedName("tax")
    val tax: String? = null,
    @SerializedName("tax_type")
    val taxType: String? = null,
    @SerializedName("enable_stock")
    val enableStock: String? = null,
    @SerializedName("alert_quantity")
    val alertQuantity: String? = null,
    @SerializedName("sku")
    val sku: String? = null,
    @SerializedName("barcode_type")
    val barcodeType: String? = null,
    @SerializedName("expiry_period")
    val expiryPeriod: String? = null,
    @SerializedName("expiry_period_type")
    val expiryPeriodType: String? = null,
    @SerializedName("enable_sr_no")
    val enableSrNo: String? = null,
    @SerializedName("weight")
    val weight: String? = null,
    @SerializedName("product_custom_field1")
    val productCustomField1: String? = null,
    @SerializedName("product_custom_field2")
    val productCustomField2: String? = null,
    @SerializedName("product_custom_field3")
    val productCustomField3: String? = null,
    @SerializedName("product_custom_field4")
    val productCustomField4: String? = null,
    @SerializedName("product_description")
    val productDescription: String? = null,
    @SerializedName("created_by")
    val createdBy: String? = null,
    @SerializedName("preparation_time_in_minutes")
    val preparationTimeInMinutes: String? = null,
    @SerializedName("warranty_id")
    val warrantyId: String? = null,
    @SerializedName("is_inactive")
    val isInactive: String? = null,
    @SerializedName("not_for_selling")
    val notForSelling: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("total_sell")
    val totalSell: String? = null,
    @SerializedName("images")
    val images: ArrayList<String> = arrayListOf()
)
