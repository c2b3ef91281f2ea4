/*
 * Intent setup function that puts the order id into the "orderId" extra.
 */
package com.rallerel.runb2b.ui.checkout

import android.content.Intent

internal class PutOrderIdExtra(private val id: Int) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("orderId", id)
    }
}
