/*
 * Keeps the login session in SharedPreferences and copies it into Constants, where the rest of the
 * app reads it. All writes go through the single injected Editor and are committed asynchronously
 * with apply. The selected retailer is stored as Gson JSON, and the selected address as plain
 * text.
 */
package com.rallerel.runb2b.utils

import android.content.SharedPreferences
import com.google.gson.Gson
import com.rallerel.runb2b.data.model.login.Retailer
import javax.inject.Inject

/** saveX(v) stores, setX() loads the stored value into Constants, setX(v) sets Constants only. */
class RunPref @Inject constructor(
    private val sharedPref: SharedPreferences,
    private val editor: SharedPreferences.Editor
) {

    /** null on the first launch. */
    fun getIsUserFirstTime(): String? = sharedPref.getString(FIRST_TIME, null)

    /**
     * After this, getIsUserFirstTime returns "no" instead of null.
     */
    fun setUserNotFirstTime() = editor.putString(FIRST_TIME, "no").apply()

    fun saveUserToken(token: String) = editor.putString(TOKEN, token).apply()

    fun setUserToken() { Constants.userToken = sharedPref.getString(TOKEN, "") ?: "" }

    fun setUserToken(token: String) { Constants.userToken = token }

    fun saveUserLoggedIn(loggedIn: Boolean) = editor.putBoolean(LOGGED_IN, loggedIn).apply()

    fun setUserLoggedIn() { Constants.userLoggedIn = sharedPref.getBoolean(LOGGED_IN, false) }

    fun setUserLoggedIn(loggedIn: Boolean) { Constants.userLoggedIn = loggedIn }

    fun saveUserType(type: String) = editor.putString(USER_TYPE, type).apply()

    fun setUserType() { Constants.userType = sharedPref.getString(USER_TYPE, "") ?: "" }

    fun setUserType(type: String) { Constants.userType = type }

    /**
     * Removes the four session keys in one apply and resets Constants to match. The first-time
     * flag and selected address are kept.
     */
    fun logoutUser() {
        editor.remove(TOKEN).remove(LOGGED_IN).remove(USER_TYPE).remove(RETAILER).apply()
        setUserToken("")
        setUserLoggedIn(false)
        setUserType("")
    }

    /**
     * Serialized with a new Gson each call. The getter below parses the same key back into a
     * Retailer, or returns null if nothing was saved.
     */
    fun saveSelectedRetailer(retailer: Retailer) = editor.putString(RETAILER, Gson().toJson(retailer)).apply()

    val previousSelectedRetailer: Retailer?
        get() = sharedPref.getString(RETAILER, null)?.let { Gson().fromJson(it, Retailer::class.java) }

    fun saveSelectedAddress(title: String) = editor.putString(ADDRESS, title).apply()

    /**
     * Returns an empty string when no address has been saved.
     */
    val selectedAddress: String get() = sharedPref.getString(ADDRESS, "") ?: ""

    private companion object {
        const val FIRST_TIME = "first_time"
        const val TOKEN = "user_token"
        const val LOGGED_IN = "user_logged_in"
        const val USER_TYPE = "user_type"
        const val RETAILER = "selected_retailer"
        const val ADDRESS = "selected_address"
    }
}
