/*
 * Defines two constants with no fields, each carrying only its name and ordinal.
 */
package com.rallerel.runb2b.data.model.product_details

/** ----------------------------
 *  Variation type
 * ----------------------------- */
enum class VariationType {
    COLOR,
    SIZE,
}
