/*
 * Holds one sale line from an orders-history response as an immutable value, with each property
 * bound to its JSON key through Gson's SerializedName so that the Kotlin names can differ from the
 * snake_case keys.
 */
package com.rallerel.runb2b.data.model.orders_history

import com.google.gson.annotations.SerializedName

/**
 * Every property has a null default, so Kotlin generates a no-argument constructor that Gson can
 * use, and a key that is absent from the JSON leaves its property null. Only id and quantity are
 * typed as Int; every price, tax, discount and returned quantity is kept as a String, so a caller
 * must parse it before doing arithmetic and must handle null or non-numeric text.
 */
data class SellLines(

    @SerializedName("id") val id: Int? = null,
    @SerializedName("transaction_id") val transactionId: String? = null,
    @SerializedName("product_id") val productId: String? = null,
    @SerializedName("valiation_id") val valiationId: String? = null,
    @SerializedName("quantity") val quantity: Int? = null,
    @SerializedName("secondary_unit_quantity") val secondaryUnitQuantity: String? = null,
    @SerializedName("quantity_returned") val quantityReturned: String? = null,
    @SerializedName("unit_price_before_discount") val unitPriceBeforeDiscount: String? = null,
    @SerializedName("unit_price") val unitPrice: String? = null,
    @SerializedName("line_discount_type") val lineDiscountType: String? = null,
    @SerializedName("line_discount_amount") val lineDiscountAmount: String? = null,
    @SerializedName("unit_price_inc_tax") val unitPriceIncTax: String? = null,
    @SerializedName("item_tax") val itemTax: String? = null,
    @SerializedName("tax_id") val taxId: String? = null,
    @SerializedName("discount_id") val discountId: String? = null,
    @SerializedName("lot_no_line_id") val lotNoLineId: String? = null,
    @SerializedName("sell_line_note") val sellLineNote: String? = null,
    @SerializedName("so_line_id") val soLineId: String? = null,
    @SerializedName("so_quantity_invoiced") val soQuantityInvoiced: String? = null,
    @SerializedName("res_service_staff_id") val resServiceStaffId: String? = null,
    @SerializedName("res_line_order_status") val resLineOrderStatus: String? = null,
    @SerializedName("parent_sell_line_id") val parentSellLineId: String? = null,
    @SerializedName("children_type") val childrenType: String? = null,
    @SerializedName("sub_unit_id") val subUnitId: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null

)
