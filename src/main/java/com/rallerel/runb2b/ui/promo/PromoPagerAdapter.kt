/*
 * Supplies the two pages of a ViewPager2 promo screen. Position 0 is the available-promo page and
 * every other position is the collected page. getItemCount is fixed at 2, so only positions 0 and
 * 1 are requested.
 */
package com.rallerel.runb2b.ui.promo

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class PromoPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> AvailablePromoFragment()
            else -> CollectedFragment()
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
