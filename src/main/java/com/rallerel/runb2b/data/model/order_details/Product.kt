/*
 * Maps one product entry of an order-details JSON response onto Kotlin properties, with each
 * @SerializedName giving the exact JSON key. Every field carries @Expose, so the whole record is
 * still read even when Gson is built to skip unexposed fields. Every property has a default, so a
 * key missing from the JSON keeps null, or an empty list for images. Apart from the integer id,
 * values such as tax, weight, alert quantity and the on/off flags arrive as strings, and callers
 * must parse them before doing any arithmetic or boolean checks.
 */
package com.rallerel.runb2b.data.model.order_details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson can use before it fills the fields. The properties are var, so equals and hashCode
 * follow their current values. Changing any property of an instance already stored in a HashSet or
 * used as a HashMap key leaves it filed under its old hash.
 */
data class Product(
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("business_id")
    var businessId: String? = null,
    @Expose
    @SerializedName("type")
    var type: String? = null,
    @Expose
    @SerializedName("unit_id")
    var unitId: String? = null,
    @Expose
    @SerializedName("secondary_unit_id")
    var secondaryUnitId: String? = null,
    @Expose
    @SerializedName("sub_unit_ids")
    var subUnitIds: String? = null,
    @Expose
    @SerializedName("brand_id")
    var brandId: String? = null,
    @Expose
    @SerializedName("category_id")
    var categoryId: String? = null,
    @Expose
    @SerializedName("sub_category_id")
    var subCategoryId: String? = null,
    @Expose
    @SerializedName("tax")
    var tax: String? = null,
    @Expose
    @SerializedName("tax_type")
    var taxType: String? = null,
    @Expose
    @SerializedName("enable_stock")
    var enableStock: String? = null,
    @Expose
    @SerializedName("alert_quantity")
    var alertQuantity: String? = null,
    @Expose
    @SerializedName("sku")
    var sku: String? = null,
    @Expose
    @SerializedName("barcode_type")
    var barcodeType: String? = null,
    @Expose
    @SerializedName("expiry_period")
    var expiryPeriod: String? = null,
    @Expose
    @SerializedName("expiry_period_type")
    var expiryPeriodType: String? = null,
    @Expose
    @SerializedName("enable_sr_no")
    var enableSrNo: String? = null,
    @Expose
    @SerializedName("weight")
    var weight: String? = null,
    @Expose
    @SerializedName("product_custom_field1")
    var productCustomField1: String? = null,
    @Expose
    @SerializedName("product_custom_field2")
    var productCustomField2: String? = null,
    @Expose
    @SerializedName("product_custom_field3")
    var productCustomField3: String? = null,
    @Expose
    @SerializedName("product_custom_field4")
    var productCustomField4: String? = null,
    @Expose
    @SerializedName("product_description")
    var productDescription: String? = null,
    @Expose
    @SerializedName("created_by")
    var createdBy: String? = null,
    @Expose
    @SerializedName("preparation_time_in_minutes")
    var preparationTimeInMinutes: String? = null,
    @Expose
    @SerializedName("warranty_id")
    var warrantyId: String? = null,
    @Expose
    @SerializedName("is_inactive")
    var isInactive: String? = null,
    @Expose
    @SerializedName("not_for_selling")
    var notForSelling: String? = null,
    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null,
    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @Expose
    @SerializedName("total_sell")
    var totalSell: String? = null,
    @SerializedName("images")
    @Expose
    var images: ArrayList<String> = ArrayList()
)
