/*
 * Reports whether the active network is connected, using ConnectivityManager's deprecated
 * activeNetworkInfo. A missing network counts as offline.
 */
package com.rallerel.runb2b.utils

import android.content.Context
import android.net.ConnectivityManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NetworkUtil @Inject constructor(@ApplicationContext private val appContext: Context) {

    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean {
        val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
