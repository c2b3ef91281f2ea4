/*
 * Gson-mapped retailer entry of a cluster; all three fields are nullable, so missing JSON keys
 * read as null.
 */
package com.rallerel.runb2b.data.model.home.sr_retailer_list

import com.google.gson.annotations.SerializedName

data class ClusterRetailer(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("cluster_id")
    val clusterId: String?
)
