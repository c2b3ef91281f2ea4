package com.rallerel.runb2b.ui.product_details

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DetailProductActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer1 = extrasProducer
        return extrasProducer1?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
