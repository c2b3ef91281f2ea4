/*
 * Wraps an owner-producing function and calls it anew on every invoke without caching.
 */
package com.rallerel.runb2b.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
