/*
 * Holds one unit record that Gson fills from JSON, binding each property to the snake_case key
 * named in its SerializedName annotation.
 */
package com.rallerel.runb2b.data.model.product_details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null, and values such as
 * base_unit_multiplier stay strings for callers to parse. Inside this package the name hides
 * kotlin.Unit.
 */
data class Unit(

	@field:Expose
	@field:SerializedName("id")
	var id: Int?,

	@field:Expose
	@field:SerializedName("business_id")
	var businessId: String?,

	@field:Expose
	@field:SerializedName("actual_name")
	var actualName: String?,

	@field:Expose
	@field:SerializedName("short_name")
	var shortName: String?,

	@field:Expose
	@field:SerializedName("allow_decimal")
	var allowDecimal: String?,

	@field:Expose
	@field:SerializedName("base_unit_id")
	var baseUnitId: String?,

	@field:Expose
	@field:SerializedName("base_unit_multiplier")
	var baseUnitMultiplier: String?,

	@field:Expose
	@field:SerializedName("created_by")
	var createdBy: String?,

	@field:Expose
	@field:SerializedName("deleted_at")
	var deletedAt: String?,

	@field:Expose
	@field:SerializedName("created_at")
	var createdAt: String?,

	@field:Expose
	@field:SerializedName("updated_at")
	var updatedAt: String?
)
