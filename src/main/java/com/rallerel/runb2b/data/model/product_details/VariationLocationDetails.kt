/*
 * Holds one record that Gson fills from JSON, linking a product variation to a location with its
 * available quantity, each property bound to its SerializedName key.
 */
package com.rallerel.runb2b.data.model.product_details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only id is an Int; the other ids and qty_available stay strings, and a missing key leaves null.
 */
data class VariationLocationDetails(

	@field:Expose
	@field:SerializedName("id")
	var id: Int?,

	@field:Expose
	@field:SerializedName("product_id")
	var productId: String?,

	@field:Expose
	@field:SerializedName("product_variation_id")
	var productVariationId: String?,

	@field:Expose
	@field:SerializedName("variation_id")
	var variationId: String?,

	@field:Expose
	@field:SerializedName("location_id")
	var locationId: String?,

	@field:Expose
	@field:SerializedName("qty_available")
	var qtyAvailable: String?,

	@field:Expose
	@field:SerializedName("created_at")
	var createdAt: String?,

	@field:Expose
	@field:SerializedName("updated_at")
	var updatedAt: String?
)
