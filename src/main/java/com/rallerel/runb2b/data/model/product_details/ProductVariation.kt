/*
 * Pairs a variation name with a mutable selection flag that starts unselected.
 */
package com.rallerel.runb2b.data.model.product_details

data class ProductVariation(
    var isSelected: Boolean = false,
    val name: String = ""
)
