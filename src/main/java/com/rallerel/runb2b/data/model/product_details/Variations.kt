/*
 * Holds one product variation from the product details data, with its ids, sub SKU, purchase and
 * sell prices, timestamps, combo entries and per-location details. Gson maps each JSON key in
 * snake case onto its camel case property through the SerializedName annotations.
 */
package com.rallerel.runb2b.data.model.product_details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Prices, percents and ids other than id are kept as nullable strings, so callers must parse them
 * and handle null. isSelected has no SerializedName, so its key is the property name itself. Its
 * default of false only applies when the constructor runs.
 */
data class Variations(

    @Expose
    var isSelected: Boolean = false,

    @Expose
    @SerializedName("id")
    var id: Int?,
    @Expose
    @SerializedName("name")
    var name: String?,
    @Expose
    @SerializedName("product_id")
    var productId: String?,
    @Expose
    @SerializedName("sub_sku")
    var subSku: String?,
    @Expose
    @SerializedName("product_variation_id")
    var productVariationId: String?,
    @Expose
    @SerializedName("variation_value_id")
    var variationValueId: String?,
    @Expose
    @SerializedName("sub_variation_value_id")
    var subVariationValueId: String?,
    @Expose
    @SerializedName("sub_variation_value_name")
    var subVariationValueName: String?,
    @Expose
    @SerializedName("default_purchase_price")
    var defaultPurchasePrice: String?,
    @Expose
    @SerializedName("dpp_inc_tax")
    var dppIncTax: String?,
    @Expose
    @SerializedName("profit_percent")
    var profitPercent: String?,

    @Expose
    @SerializedName("default_sell_price")
    var defaultSellPrice: String?,
    @Expose
    @SerializedName("default_retailer_sell_price")
    var defaultRetailerSellPrice: String?,
    @Expose
    @SerializedName("retailer_sell_price_inc_tax")
    var retailerSellPriceIncTax: String?,
    @Expose
    @SerializedName("sell_price_inc_tax")
    var sellPriceIncTax: String?,

    @Expose
    @SerializedName("created_at")
    var createdAt: String?,
    @Expose
    @SerializedName("updated_at")
    var updatedAt: String?,
    @Expose
    @SerializedName("deleted_at")
    var deletedAt: String?,

    @Expose
    @SerializedName("combo_variations")
    var comboVariations: ArrayList<String> = arrayListOf(),
    @Expose
    @SerializedName("variation_location_details")
    var variationLocationDetails: VariationLocationDetails?
)
