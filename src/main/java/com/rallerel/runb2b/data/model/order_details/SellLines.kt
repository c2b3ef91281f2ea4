/*
 * Maps one sold line of an order from the server's JSON through Gson, with one property per JSON
 * key. The `@field:` target puts `SerializedName` and `Expose` on the backing fields, because Gson
 * reads and writes fields rather than Kotlin properties. Every property has a default, so Kotlin
 * also generates a no-argument constructor. When Gson uses that constructor, any key missing from
 * the payload keeps its default: null for plain values and a new `Product()` for `product`.
 */
package com.rallerel.runb2b.data.model.order_details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only `id` and `quantity` are typed `Int`, so their JSON values must be whole numbers or Gson
 * fails to parse the line. Prices, tax, discount and the other quantities arrive as strings and
 * must be converted before any arithmetic. The `var`s let callers change a line after parsing, and
 * because this is a data class, equality and copies cover all these fields.
 */
data class SellLines(
    @field:SerializedName("id")
    @field:Expose
    var id: Int? = null,

    @field:SerializedName("transaction_id")
    @field:Expose
    var transactionId: String? = null,

    @field:SerializedName("product_id")
    @field:Expose
    var productId: String? = null,

    @field:SerializedName("variation_id")
    @field:Expose
    var variationId: String? = null,

    @field:SerializedName("quantity")
    @field:Expose
    var quantity: Int? = null,

    @field:SerializedName("secondary_unit_quantity")
    @field:Expose
    var secondaryUnitQuantity: String? = null,

    @field:SerializedName("quantity_returned")
    @field:Expose
    var quantityReturned: String? = null,

    @field:SerializedName("unit_price_before_discount")
    @field:Expose
    var unitPriceBeforeDiscount: String? = null,

    @field:SerializedName("unit_price")
    @field:Expose
    var unitPrice: String? = null,

    @field:SerializedName("line_discount_type")
    @field:Expose
    var lineDiscountType: String? = null,

    @field:SerializedName("line_discount_amount")
    @field:Expose
    var lineDiscountAmount: String? = null,

    @field:SerializedName("unit_price_inc_tax")
    @field:Expose
    var unitPriceIncTax: String? = null,

    @field:SerializedName("item_tax")
    @field:Expose
    var itemTax: String? = null,

    @field:SerializedName("tax_id")
    @field:Expose
    var taxId: String? = null,

    @field:SerializedName("discount_id")
    @field:Expose
    var discountId: String? = null,

    @field:SerializedName("lot_no_line_id")
    @field:Expose
    var lotNoLineId: String? = null,

    @field:SerializedName("sell_line_note")
    @field:Expose
    var sellLineNote: String? = null,

    @field:SerializedName("so_line_id")
    @field:Expose
    var soLineId: String? = null,

    @field:SerializedName("so_quantity_invoiced")
    @field:Expose
    var soQuantityInvoiced: String? = null,

    @field:SerializedName("res_service_staff_id")
    @field:Expose
    var resServiceStaffId: String? = null,

    @field:SerializedName("res_line_order_status")
    @field:Expose
    var resLineOrderStatus: String? = null,

    @field:SerializedName("parent_sell_line_id")
    @field:Expose
    var parentSellLineId: String? = null,

    @field:SerializedName("children_type")
    @field:Expose
    var childrenType: String? = null,

    @field:SerializedName("sub_unit_id")
    @field:Expose
    var subUnitId: String? = null,

    @field:SerializedName("created_at")
    @field:Expose
    var createdAt: String? = null,

    @field:SerializedName("updated_at")
    @field:Expose
    var updatedAt: String? = null,

    @field:SerializedName("product")
    @field:Expose
    var product: Product? = Product()
)
