/*
 * Stand-in for IndicatorStyle of ViewPagerIndicator (com.github.zhpanvip, not served by any registry):
 * the style constants (plain Ints, as the library's).
 */
package com.zhpan.indicator.enums

object IndicatorStyle {
    const val CIRCLE = 0
    const val DASH = 2
    const val ROUND_RECT = 4
}
