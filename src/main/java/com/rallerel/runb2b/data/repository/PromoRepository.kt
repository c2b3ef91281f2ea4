/*
 * Fetches available and collected promos and redeems one, returning Resource results. The two list
 * calls defer to responseParse, while redeemPromo judges the response itself. A thrown exception
 * in any of the three goes through exceptionParse.
 */
package com.rallerel.runb2b.data.repository

import com.rallerel.runb2b.data.Api
import com.rallerel.runb2b.data.Resource
import com.rallerel.runb2b.data.model.promo.AvailablePromo
import com.rallerel.runb2b.data.model.promo.CollectedPromo
import com.rallerel.runb2b.data.model.promo.RedeemPromo
import com.rallerel.runb2b.utils.NetworkCallParse
import javax.inject.Inject

class PromoRepository @Inject constructor(
    private val api: Api,
    private val parse: NetworkCallParse
  ) {

    suspend fun getAvailablePromo(): Resource<List<AvailablePromo>>{
       return try {
           val response = api.getAvailablePromo()
           parse.responseParse(response)
       }catch (e: java.lang.Exception){
           parse.exceptionParse(e.message)
       }
    }

    suspend fun getCollectedPromo(): Resource<List<CollectedPromo>> = try {
        val response = api.getCollectedPromo()
        parse.responseParse(response)
    }catch (e: java.lang.Exception){
        parse.exceptionParse(e.message)
    }

    suspend fun redeemPromo(body: RedeemPromo): Resource<String>{
        return try {
            val response = api.redeemPromo(body)
            // Success needs both the success flag and status code 200; for example, success true
            // with statusCode 201 gives an error. Either way the result carries only the server's
            // statusMessage, not a payload.
            if (response.success && response.statusCode==200){
                Resource.success(response.statusMessage)
            }else{
                Resource.error(response.statusMessage)
            }
        }catch (e: java.lang.Exception){
            parse.exceptionParse(e.message)
        }
    }

}
