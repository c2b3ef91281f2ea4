/*
 * Stand-in for IndicatorSlideMode of ViewPagerIndicator (com.github.zhpanvip, not served by any registry):
 * the slide mode constants (plain Ints, as the library's).
 */
package com.zhpan.indicator.enums

object IndicatorSlideMode {
    const val NORMAL = 0
    const val SMOOTH = 2
    const val WORM = 3
    const val SCALE = 4
    const val COLOR = 5
}
