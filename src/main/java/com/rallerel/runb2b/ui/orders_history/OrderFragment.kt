/*
 * Hosts five order tabs in a ViewPager2 fed by PagerAdapter and labels them with
 * TabLayoutMediator. The fragment list and the position-to-title mapping must stay in the same
 * order, or tabs will show the wrong labels. The fragments are built again each time the view is
 * created.
 */
package com.rallerel.runb2b.ui.orders_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import com.rallerel.runb2b.base.BaseFragment
import com.rallerel.runb2b.databinding.FragmentOrderBinding
import com.rallerel.runb2b.ui.orders_history.adapter.PagerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class OrderFragment : Hilt_OrderFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private lateinit var binding: FragmentOrderBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Index order matters: position 3 is DeliveredOrderFragment, which the mediator labels
        // "Delivered".
        val fragments = listOf<BaseFragment>(
            AllOrderFragment(),
            PendingOrderFragment(),
            ProcessedOrderFragment(),
            DeliveredOrderFragment(),
            CancelOrderFragment()
        )

        binding.viewPager.adapter = PagerAdapter(this, fragments)
        // With five pages, a limit of 5 keeps every page alive. Each tab fragment is therefore
        // created early and sends its own request from onViewCreated.
        binding.viewPager.offscreenPageLimit = 5
        // The else branch labels position 4 "Cancel", and it would also catch any extra page added
        // later.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> "All"
                1 -> "Pending"
                2 -> "Processing"
                3 -> "Delivered"
                else -> "Cancel"
            }
        }.attach()
    }
}
