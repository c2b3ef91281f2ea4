/*
 * Wraps the profile endpoints and logout for the data layer. Each network call runs inside try, so
 * a thrown exception comes back as a Resource from exceptionParse instead of reaching the caller.
 * A completed response goes to responseParse. Logout clears local retailer rows before it hands
 * off to the preferences logout.
 */
package com.rallerel.runb2b.data.repository

import com.rallerel.runb2b.data.Api
import com.rallerel.runb2b.data.Resource
import com.rallerel.runb2b.data.model.profile.get_profile.ProfileData
import com.rallerel.runb2b.data.model.profile.post_profile.ProfileReq
import com.rallerel.runb2b.data.model.profile.post_profile.ProfileRes
import com.rallerel.runb2b.data.room.RetailerDao
import com.rallerel.runb2b.utils.Constants
import com.rallerel.runb2b.utils.NetworkCallParse
import com.rallerel.runb2b.utils.RunPref
import javax.inject.Inject

class ProfileRepository @Inject constructor(
    private val api: Api,
    private val parse: NetworkCallParse,
    private val pref: RunPref,
    private val retailerDao: RetailerDao
) {

    suspend fun getProfileData(): Resource<ProfileData>{
        return try {
            val response = api.getProfileData()
            parse.responseParse(response)
        }catch (e: java.lang.Exception){
            parse.exceptionParse(e.message)
        }
    }

    suspend fun userProfileUpdate(body: ProfileReq): Resource<ProfileRes> {
        return try {
            val response = api.userProfileUpdate(body)
            parse.responseParse(response)
        }catch (e: java.lang.Exception){
            parse.exceptionParse(e.message)
        }
    }

    suspend fun logoutUser(){
        // Only "sr" users keep retailers in the local database
        if (Constants.userType == "sr"){
            retailerDao.deleteAllItems()
        }
        pref.logoutUser()
    }
}
