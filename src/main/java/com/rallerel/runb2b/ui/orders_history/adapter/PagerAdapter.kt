/*
 * Feeds ViewPager2 from a fixed list of fragments given at construction. Each position maps
 * directly to a list index, and createFragment returns that stored instance.
 */
package com.rallerel.runb2b.ui.orders_history.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.rallerel.runb2b.base.BaseFragment

class PagerAdapter(
    fragment: Fragment,
    private val fragments: List<BaseFragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
