/*
 * Returns a lazily resolved owner's ViewModelStore, resolving the owner on the first invoke and
 * reusing it afterwards.
 */
package com.rallerel.runb2b.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
