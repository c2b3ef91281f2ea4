/*
 * Runs a product search for a query string through the Api and returns the parsed list as a
 * Resource; a thrown exception is converted by exceptionParse instead.
 */
package com.rallerel.runb2b.data.repository

import com.rallerel.runb2b.data.Api
import com.rallerel.runb2b.data.Resource
import com.rallerel.runb2b.data.model.search_products.Data
import com.rallerel.runb2b.utils.NetworkCallParse
import javax.inject.Inject

class SearchProductRepository @Inject constructor(
    private val api: Api,
    private val parse: NetworkCallParse
    ) {

    suspend fun getSearchProducts(query: String): Resource<ArrayList<Data>> {
        return try {
            val response = api.getSearchProducts(query)
           parse.responseParse(response)
        }catch (e: java.lang.Exception){
            parse.exceptionParse(e.message)
        }
    }

}
