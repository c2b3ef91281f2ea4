/*
 * Fetches one page of products for a category from the API, turning either the response or any
 * thrown exception into a Resource through the shared parser.
 */
package com.rallerel.runb2b.data.repository

import com.rallerel.runb2b.data.Api
import com.rallerel.runb2b.data.Resource
import com.rallerel.runb2b.data.model.category_products.CategoryProducts
import com.rallerel.runb2b.utils.NetworkCallParse
import javax.inject.Inject

class CategoryWiseProductRepository @Inject constructor(
    private val api: Api,
    private val parse: NetworkCallParse,
) {
    suspend fun getCategoryWiseProducts(currentPage: Int, categoryId: Int): Resource<out ArrayList<CategoryProducts>> {
        return try {
            // The page number comes before the category id, in the same order as the API method's
            // parameters.
            val response = api.getCategoryWiseProducts(currentPage, categoryId)
            parse.responseParse(response)

        } catch (e: Exception){
            // Only the exception message reaches the parser, so the exception type and stack trace
            // are dropped, and the message may be null.
            parse.exceptionParse(e.message)
        }
    }
}
