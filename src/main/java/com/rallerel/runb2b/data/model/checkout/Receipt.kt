/*
 * Describes receipt printing from JSON: whether printing is on, the print type, HTML content and
 * title, and string lists for printer config and data. Both lists start empty rather than null
 * when built with defaults.
 */
package com.rallerel.runb2b.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Receipt(
    @Expose
    @SerializedName("is_enabled")
    var isEnabled: Boolean? = null,
    @Expose
    @SerializedName("print_type")
    var printType: String? = null,
    @Expose
    @SerializedName("html_content")
    var htmlContent: String? = null,
    @Expose
    @SerializedName("printer_config")
    var printerConfig: ArrayList<String> = arrayListOf(),
    @Expose
    @SerializedName("data")
    var data: ArrayList<String> = arrayListOf(),
    @Expose
    @SerializedName("print_title")
    var printTitle: String? = null


)
