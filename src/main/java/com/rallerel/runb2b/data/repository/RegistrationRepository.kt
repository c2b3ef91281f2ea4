/*
 * Registers users and stores login details in RunPref. userRegistration maps the raw response to a
 * Resource by its own rules rather than through responseParse. saveUserLoginDetails picks one of
 * two RunPref write paths by the remember flag.
 */
package com.rallerel.runb2b.data.repository

import com.rallerel.runb2b.data.Api
import com.rallerel.runb2b.data.Resource
import com.rallerel.runb2b.data.model.registration.RegistrationReq
import com.rallerel.runb2b.data.model.registration.RegistrationRes
import com.rallerel.runb2b.utils.NetworkCallParse
import com.rallerel.runb2b.utils.RunPref
import javax.inject.Inject

class RegistrationRepository @Inject constructor(
    private val api: Api,
    private val parse: NetworkCallParse,
    private val runPref: RunPref
) {

    suspend fun userRegistration(body: RegistrationReq): Resource<RegistrationRes> {
        return try {
            val response = api.userRegister(body)
            // Cases are tried in order: a 200 with data is a success, and a failed 400 reports the
            // first mobile error. Anything else, such as a 200 with null data, reports
            // statusMessage. An empty mobile list makes the index throw, and the catch hands that
            // to exceptionParse.
            when{
                response.statusCode == 200 && response.data!=null-> Resource.success(response.data!!)
                !response.success && response.statusCode == 400 -> Resource.error(response.errors.mobile[0])
                else-> Resource.error(response.statusMessage)
            }
        }catch (e: java.lang.Exception){
            parse.exceptionParse(e.message)
        }
    }

    fun saveUserLoginDetails(token: String, userType: String, remember: Boolean) {
        // With remember set, each value gets a save call and then a no-argument set call;
        // otherwise only the set call that takes the value runs.
        if (remember){
            runPref.saveUserToken(token)
            runPref.setUserToken()
            runPref.saveUserLoggedIn(true)
            runPref.setUserLoggedIn()
            runPref.saveUserType(userType)
            runPref.setUserType()
        }else {
            runPref.setUserToken(token)
            runPref.setUserLoggedIn(true)
            runPref.setUserType(userType)
        }
    }

}
