/*
 * Fetches one order's details by numeric id from the Api and returns them as a Resource. Any
 * exception from the call or its parsing is converted by NetworkCallParse instead of being thrown.
 */
package com.rallerel.runb2b.data.repository

import com.rallerel.runb2b.data.Api
import com.rallerel.runb2b.data.Resource
import com.rallerel.runb2b.data.model.order_details.OrderDetails
import com.rallerel.runb2b.utils.NetworkCallParse

import javax.inject.Inject

class OrderDetailsRepository @Inject constructor(
    private val api: Api,
    private val parse: NetworkCallParse
) {

    suspend fun getOrderDetails(orderId: Int): Resource<OrderDetails> {
        return try {
            val response = api.getOrderDetails(orderId)
            parse.responseParse(response)
        } catch (e: Exception) {
            parse.exceptionParse(e.message)
        }
    }

}
