/*
 * Holds an optional search query, which Gson writes under the JSON key "q" and leaves out when it
 * is null.
 */
package com.rallerel.runb2b.data.model.search_products

import com.google.gson.annotations.SerializedName

data class SearchProductReq(
    @SerializedName("q")
    val q: String? = null,
)
