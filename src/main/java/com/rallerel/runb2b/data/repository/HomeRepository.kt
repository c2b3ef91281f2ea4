/*
 * Fetches the home-screen data and the SR cluster retailer list from the Api. Each response goes
 * through NetworkCallParse, and so does any exception thrown, so callers always get a Resource
 * instead of an exception.
 */
package com.rallerel.runb2b.data.repository

import com.rallerel.runb2b.data.Api
import com.rallerel.runb2b.data.Resource
import com.rallerel.runb2b.data.model.home.HomeData
import com.rallerel.runb2b.data.model.home.sr_retailer_list.SrRetailerList
import com.rallerel.runb2b.utils.NetworkCallParse
import com.rallerel.runb2b.utils.RunPref

import javax.inject.Inject

class HomeRepository @Inject constructor(
    private val api: Api,
    private val parse: NetworkCallParse,
    private val runPref: RunPref
) {

    /**
     * The network call and the parse both sit inside try, so a failure in either one reaches
     * exceptionParse with a message that may be null.
     */
    suspend fun getHomeData(): Resource<HomeData> {
        return try {
            val response = api.getHomeData()
            parse.responseParse(response)
        } catch (e: Exception) {
            parse.exceptionParse(e.message)
        }
    }

    suspend fun getSRClusterRetailers(): Resource<SrRetailerList> {
        return try {
            val response = api.getSRClusterRetailers()
            parse.responseParse(response)
        } catch (e: Exception) {
            parse.exceptionParse(e.message)
        }
    }

}
