/*
 * Holds one sale line as carried in checkout JSON, mapping each snake_case key to a mutable,
 * nullable property through Gson's SerializedName. Every property is also marked Expose, so a Gson
 * instance built to exclude fields without that annotation still reads and writes all of them.
 */
package com.rallerel.runb2b.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor, and
 * any key missing from the JSON stays null. Only id and quantity are typed Int; prices, tax,
 * discounts and the other ids are strings that callers must parse before doing arithmetic.
 * Data-class equality and hashCode use all twenty-six mutable properties, so changing one after
 * the object is put in a hashed collection changes its hash.
 */
data class SellLines(
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("transaction_id")
    var transactionId: String? = null,
    @Expose
    @SerializedName("product_id")
    var productId: String? = null,
    @Expose
    @SerializedName("variation_id")
    var variationId: String? = null,
    @Expose
    @SerializedName("quantity")
    var quantity: Int? = null,
    @Expose
    @SerializedName("secondary_unit_quantity")
    var secondaryUnitQuantity: String? = null,
    @Expose
    @SerializedName("quantity_returned")
    var quantityReturned: String? = null,
    @Expose
    @SerializedName("unit_price_before_discount")
    var unitPriceBeforeDiscount: String? = null,
    @Expose
    @SerializedName("unit_price")
    var unitPrice: String? = null,
    @Expose
    @SerializedName("line_discount_type")
    var lineDiscountType: String? = null,
    @Expose
    @SerializedName("line_discount_amount")
    var lineDiscountAmount: String? = null,
    @Expose
    @SerializedName("unit_price_inc_tax")
    var unitPriceIncTax: String? = null,
    @Expose
    @SerializedName("item_tax")
    var itemTax: String? = null,
    @Expose
    @SerializedName("tax_id")
    var taxId: String? = null,
    @Expose
    @SerializedName("discount_id")
    var discountId: String? = null,
    @Expose
    @SerializedName("lot_no_line_id")
    var lotNoLineId: String? = null,
    @Expose
    @SerializedName("sell_line_note")
    var sellLineNote: String? = null,
    @Expose
    @SerializedName("so_line_id")
    var soLineId: String? = null,
    @Expose
    @SerializedName("so_quantity_invoiced")
    var soQuantityInvoiced: String? = null,
    @Expose
    @SerializedName("res_service_staff_id")
    var resServiceStaffId: String? = null,
    @Expose
    @SerializedName("res_line_order_status")
    var resLineOrderStatus: String? = null,
    @Expose
    @SerializedName("parent_sell_line_id")
    var parentSellLineId: String? = null,
    @Expose
    @SerializedName("children_type")
    var childrenType: String? = null,
    @Expose
    @SerializedName("sub_unit_id")
    var subUnitId: String? = null,
    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null,
    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null
)
