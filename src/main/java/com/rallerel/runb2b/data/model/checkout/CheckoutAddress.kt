package com.rallerel.runb2b.data.model.checkout

data class CheckoutAddress(
    val addressTitle: String,
    val city: String,
    val area: String,
    val address: String
)
