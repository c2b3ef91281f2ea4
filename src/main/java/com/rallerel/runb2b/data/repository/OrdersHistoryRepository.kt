/*
 * Requests a page of order history filtered by date range and by payment, order and shipping
 * status. The response, or any exception, is turned into a Resource through NetworkCallParse.
 */
package com.rallerel.runb2b.data.repository

import com.rallerel.runb2b.data.Api
import com.rallerel.runb2b.data.Resource
import com.rallerel.runb2b.data.model.orders_history.OrderData
import com.rallerel.runb2b.utils.NetworkCallParse

import javax.inject.Inject

class OrdersHistoryRepository @Inject constructor(
    private val api: Api,
    private val parse: NetworkCallParse
) {

    suspend fun getOrdersHistory(
        startDate: String,
        endDate: String,
        paymentStatus: String,
        orderStatus: String,
        shippingStatus: String,
        perPage: String?,
        page: String
    ): Resource<OrderData> {
        return try {
            // The date and status strings are forwarded unchanged and in this order, so they must
            // already be in the format the Api expects.
            val response = api.getOrdersHistory(
                startDate, endDate, paymentStatus, orderStatus, shippingStatus, "100", page
            )
            parse.responseParse(response)
        } catch (e: Exception) {
            parse.exceptionParse(e.message)
        }
    }


}
