/*
 * Bundles an Int image value with non-null title and subtitle strings.
 */
package com.rallerel.runb2b.data.model

data class OnboardItems(
    val image: Int,
    val title: String,
    val subTitle: String
)
