/*
 * Retailer row stored by Room in tb_retailer, keyed by id, and also read from JSON by Gson.
 */
package com.rallerel.runb2b.data.model.login

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "tb_retailer")
data class Retailer(
    @PrimaryKey
    @Expose
    @SerializedName("id")
    val id :  Int,
    @Expose
    @SerializedName("first_name")
    val firstName :  String,
    @Expose
    @SerializedName("cluster_id")
    val clusterId :  String
) {
    /**
     * Returns only firstName, so anything that turns a Retailer into text, such as an
     * ArrayAdapter, shows just the name.
     */
    override fun toString(): String {
        return firstName
    }
}
