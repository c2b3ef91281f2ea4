/*
 * Builds the factory for a ViewModel lookup tied to a lazily resolved store owner.
 */
package com.rallerel.runb2b.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Prefer the owner's default factory, fall back to the fragment's.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        val factoryPromise = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            null
        }
        // The fragment's factory is used only when the owner has no default factory.
        return factoryPromise ?: fragment.defaultViewModelProviderFactory
    }
}
