/*
 * Handles sign-in. It sends the login request to the Api and wraps the outcome as a Resource,
 * records the token, logged-in flag and user type in RunPref, and hands a list of retailers to
 * RetailerDao.
 */
package com.rallerel.runb2b.data.repository

import com.rallerel.runb2b.data.Api
import com.rallerel.runb2b.data.Resource
import com.rallerel.runb2b.data.model.login.LoginReq
import com.rallerel.runb2b.data.model.login.LoginRes
import com.rallerel.runb2b.data.model.login.Retailer
import com.rallerel.runb2b.data.room.RetailerDao
import com.rallerel.runb2b.utils.NetworkCallParse
import com.rallerel.runb2b.utils.RunPref

import javax.inject.Inject

class LoginRepository @Inject constructor(
    private val api: Api,
    private val parse: NetworkCallParse,
    private val runPref: RunPref,
    private val retailerDao: RetailerDao
) {

    suspend fun userLogin(body: LoginReq): Resource<LoginRes> {
        return try {
            val response = api.userLogin(body)
            parse.responseParse(response)
        } catch (e: Exception) {
            parse.exceptionParse(e.message)
        }
    }

    /**
     * With remember true, each value goes to a save call followed by a set call with no argument.
     * Otherwise only the set calls are made, taking the values directly, and every save call is
     * skipped.
     */
    fun saveUserLoginDetails(token: String, userType: String, remember: Boolean) {
        if (remember) {
            runPref.saveUserToken(token)
            runPref.setUserToken()
            runPref.saveUserLoggedIn(true)
            runPref.setUserLoggedIn()
            runPref.saveUserType(userType)
            runPref.setUserType()
        } else {
            runPref.setUserToken(token)
            runPref.setUserLoggedIn(true)
            runPref.setUserType(userType)
        }
    }

    /**
     * Passes the whole list to the DAO in one suspending call, so it must run inside a coroutine.
     */
    suspend fun insertRetailers(retailers: List<Retailer>) {
        retailerDao.insertRetailer(retailers)
    }


}
