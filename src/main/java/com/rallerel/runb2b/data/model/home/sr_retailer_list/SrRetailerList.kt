/*
 * Gson model of one cluster entry, with its retailers parsed as the login package's Retailer, the
 * same class Room stores in tb_retailer.
 */
package com.rallerel.runb2b.data.model.home.sr_retailer_list

import com.google.gson.annotations.SerializedName
import com.rallerel.runb2b.data.model.login.Retailer

data class SrRetailerList(
    @SerializedName("cluster_id")
    val clusterId: String?,
    @SerializedName("cluster_retailers")
    val clusterRetailers: List<Retailer>,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    val type: String?
)
