/*
 * Holds app-wide settings and mutable session state: the API base URL, names for preferences and
 * database, shipping fees, and the current user's type, token and login flag. RunPref writes this
 * state and the HTTP interceptor reads the token.
 */
package com.rallerel.runb2b.utils

object Constants {
    /** Tests point the app at a local stand-in with -Drunb2b.baseUrl / System.setProperty before launch. */
    const val BASE_URL_PROPERTY = "runb2b.baseUrl"
    /**
     * This is read on every access, so setting the system property changes later reads; without
     * the property, the fixed default is returned.
     */
    val baseUrl: String get() = System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8080/api/")

    const val PREF_NAME = "runb2b_pref"
    const val DB_NAME = "runb2b_db"
    const val NO_INTERNET = "No internet connection"

    const val shippingInsideDhaka = 60
    const val shippingOutsideDhaka = 120

    var userType: String = ""
    var userToken: String = ""
    var userLoggedIn: Boolean = false

    fun isUserLoggedIn(): Boolean = userLoggedIn

    fun getErrorMessage(field: String): String = "$field is required"

    fun getPassErrorMessage(mismatch: Boolean): String =
        if (mismatch) "Password and confirm password didn't match" else "Password must be at least 4 characters"

    /**
     * Integer division truncates: 1000 and 750 give 250*100/1000 = 25, and 300 and 200 give
     * 10000/300 = 33. A non-positive original price returns 0 instead of dividing.
     */
    fun calculateDiscountPercentage(originalPrice: Int, discountedPrice: Int): Int =
        if (originalPrice <= 0) 0 else (originalPrice - discountedPrice) * 100 / originalPrice
}
