package com.rallerel.runb2b.base

import com.rallerel.runb2b.utils.Constants
import com.rallerel.runb2b.utils.Extensions.toast
import com.rallerel.runb2b.utils.NetworkUtil

/** A BaseActivity that tells the user when there is no connection. */
open class BaseManageNetworkActivity : BaseActivity() {

    override fun onResume() {
        super.onResume()
        if (!NetworkUtil(applicationContext).isNetworkAvailable()) toast(Constants.NO_INTERNET)
    }
}
