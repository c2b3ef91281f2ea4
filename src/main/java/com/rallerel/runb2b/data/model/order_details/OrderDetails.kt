/*
 * Holds one order's details as parsed from JSON by Gson, with each property bound to a snake_case
 * key through @SerializedName. Scalar values, amounts and counts included, are nullable strings
 * that stay null when a key is absent, so callers must null-check and parse them before arithmetic
 * or display. Payment lines, sell lines and products come in as nested lists of their own model
 * types.
 */
package com.rallerel.runb2b.data.model.order_details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderDetails(

    @SerializedName("id")
    @Expose
    var id: Int? = null,

    @SerializedName("transaction_date")
    @Expose
    var transactionDate: String? = null,

    @SerializedName("type")
    @Expose
    var type: String? = null,

    @SerializedName("invoice_no")
    @Expose
    var invoiceNo: String? = null,

    @SerializedName("invoice_no_text")
    @Expose
    var invoiceNoText: String? = null,

    @SerializedName("name")
    @Expose
    var name: String? = null,

    @SerializedName("mobile")
    @Expose
    var mobile: String? = null,

    @SerializedName("contact_id")
    @Expose
    var contactId: String? = null,

    @SerializedName("supplier_business_name")
    @Expose
    var supplierBusinessName: String? = null,

    @SerializedName("status")
    @Expose
    var status: String? = null,

    @SerializedName("order_status")
    @Expose
    var orderStatus: String? = null,

    @SerializedName("payment_status")
    @Expose
    var paymentStatus: String? = null,

    @SerializedName("final_total")
    @Expose
    var finalTotal: String? = null,

    @SerializedName("tax_amount")
    @Expose
    var taxAmount: String? = null,

    @SerializedName("discount_amount")
    @Expose
    var discountAmount: String? = null,

    @SerializedName("discount_type")
    @Expose
    var discountType: String? = null,

    @SerializedName("total_before_tax")
    @Expose
    var totalBeforeTax: String? = null,

    @SerializedName("rp_earned")
    @Expose
    var rpEarned: String? = null,

    @SerializedName("shipping_status")
    @Expose
    var shippingStatus: String? = null,

    @SerializedName("pay_term_number")
    @Expose
    var payTermNumber: String? = null,

    @SerializedName("pay_term_type")
    @Expose
    var payTermType: String? = null,

    @SerializedName("shipping_details")
    @Expose
    var shippingDetails: String? = null,

    @SerializedName("shipping_address")
    @Expose
    var shippingAddress: String? = null,

    @SerializedName("shipping_charges")
    @Expose
    var shippingCharges: String? = null,

    @SerializedName("sale_date")
    @Expose
    var saleDate: String? = null,

    @SerializedName("added_by")
    @Expose
    var addedBy: String? = null,

    @SerializedName("total_items")
    @Expose
    var totalItems: String? = null,

    @SerializedName("so_qty_remaining")
    @Expose
    var soQtyRemaining: String? = null,

    @SerializedName("payment_lines")
    @Expose
    var paymentLines: ArrayList<PaymentLines> = arrayListOf(),

    @SerializedName("sell_lines")
    @Expose
    var sellLines: ArrayList<SellLines> = arrayListOf(),

    @SerializedName("products")
    @Expose
    var products: ArrayList<Products> = arrayListOf()

)
