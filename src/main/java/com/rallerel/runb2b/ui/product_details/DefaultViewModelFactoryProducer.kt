/*
 * Supplies the activity's default ViewModel factory when invoked, reading it at each call rather
 * than storing it at construction.
 */
package com.rallerel.runb2b.ui.product_details

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
