/*
 * When invoked, puts the given checkout request into an Intent under the key checkOutData.
 */
package com.rallerel.runb2b.ui.product_details

import android.content.Intent

import com.rallerel.runb2b.data.model.checkout.CheckOutReq

class PutCheckOutDataExtra(private val checkOutReq: CheckOutReq) :
    (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("checkOutData", checkOutReq)
    }


}
