/*
 * Turns Retrofit replies and thrown exceptions into Resource values, so callers handle one success
 * or error type.
 */
package com.rallerel.runb2b.utils

import com.rallerel.runb2b.data.Resource
import com.rallerel.runb2b.data.RetrofitResponse
import javax.inject.Inject

class NetworkCallParse @Inject constructor(private val networkUtil: NetworkUtil) {

    fun <T> responseParse(response: RetrofitResponse<T>): Resource<T> = when {
        response.statusCode == 200 && response.data != null -> Resource.success(response.data)
        // Only a 400 with success false uses the first mobile field error. Any other failure uses
        // the status message.
        !response.success && response.statusCode == 400 -> Resource.error(response.errors.mobile[0])
        else -> Resource.error(response.statusMessage)
    }

    /**
     * No network takes priority over the exception's message, and a null message falls back to a
     * generic text.
     */
    fun <T> exceptionParse(msg: String?): Resource<T> =
        Resource.error(if (!networkUtil.isNetworkAvailable()) Constants.NO_INTERNET else msg ?: "Unexpected error, please try again")
}
