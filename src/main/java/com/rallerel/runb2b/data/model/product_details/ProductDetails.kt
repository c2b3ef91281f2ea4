/*
 * Holds one product record decoded from JSON by Gson, with each property bound to its snake_case
 * key through SerializedName. Because every property is marked Expose, all of them take part in
 * serialization and deserialization even when Gson is set to skip unmarked fields. Nested objects
 * and the image and variation lists are decoded into their own types.
 */
package com.rallerel.runb2b.data.model.product_details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every property is nullable, so keys that are absent or null in the payload leave the property
 * null, and callers must check before use. Flags, quantities, tax, weight and IDs other than id
 * are typed String, so a JSON number such as 5 arrives as the text "5" and has to be parsed where
 * it is used. As a data class, equals and hashCode cover all constructor properties, and because
 * those are var, changing one after the object is stored in a hash-based collection can make it
 * unfindable there.
 */
data class ProductDetails(
    @SerializedName("id")
    @Expose
    var id: Int?,
    @SerializedName("name")
    @Expose
    var name: String?,
    @SerializedName("business_id")
    @Expose
    var businessId: String?,
    @SerializedName("type")
    @Expose
    var type: String?,
    @SerializedName("unit_id")
    @Expose
    var unitId: String?,
    @SerializedName("secondary_unit_id")
    @Expose
    var secondaryUnitId: String?,
    @SerializedName("sub_unit_ids")
    @Expose
    var subUnitIds: String?,
    @SerializedName("brand_id")
    @Expose
    var brandId: String?,
    @SerializedName("category_id")
    @Expose
    var categoryId: String?,
    @SerializedName("sub_category_id")
    @Expose
    var subCategoryId: String?,
    @SerializedName("tax")
    @Expose
    var tax: String?,
    @SerializedName("tax_type")
    @Expose
    var taxType: String?,
    @SerializedName("enable_stock")
    @Expose
    var enableStock: String?,
    @SerializedName("alert_quantity")
    @Expose
    var alertQuantity: String?,
    @SerializedName("sku")
    @Expose
    var sku: String?,
    @SerializedName("barcode_type")
    @Expose
    var barcodeType: String?,
    @SerializedName("expiry_period")
    @Expose
    var expiryPeriod: String?,
    @SerializedName("expiry_period_type")
    @Expose
    var expiryPeriodType: String?,
    @SerializedName("enable_sr_no")
    @Expose
    var enableSrNo: String?,
    @SerializedName("weight")
    @Expose
    var weight: String?,
    @SerializedName("product_custom_field1")
    @Expose
    var productCustomField1: String?,
    @SerializedName("product_custom_field2")
    @Expose
    var productCustomField2: String?,
    @SerializedName("product_custom_field3")
    @Expose
    var productCustomField3: String?,
    @SerializedName("product_custom_field4")
    @Expose
    var productCustomField4: String?,
    @SerializedName("product_description")
    @Expose
    var productDescription: String?,
    @SerializedName("created_by")
    @Expose
    var createdBy: String?,
    @SerializedName("preparation_time_in_minutes")
    @Expose
    var preparationTimeInMinutes: String?,
    @SerializedName("warranty_id")
    @Expose
    var warrantyId: String?,
    @SerializedName("is_inactive")
    @Expose
    var isInactive: String?,
    @SerializedName("not_for_selling")
    @Expose
    var notForSelling: String?,
    @SerializedName("created_at")
    @Expose
    var createdAt: String?,
    @SerializedName("updated_at")
    @Expose
    var updatedAt: String?,
    @SerializedName("total_sell")
    @Expose
    var totalSell: String?,
    @SerializedName("images")
    @Expose
    var images: ArrayList<String>?,
    @SerializedName("brand")
    @Expose
    var brand: String? = null,
    @SerializedName("unit")
    @Expose
    var unit: Unit?,
    @SerializedName("category")
    @Expose
    var category: Category?,
    @SerializedName("product_variations")
    @Expose
    var productVariations: ArrayList<ProductVariations>?
)
