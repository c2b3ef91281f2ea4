/*
 * Shows the user's reward points above a two-tab pager of promo pages. onCreate inflates the
 * layout, reads the point count from the launching intent, fills the toolbar and point label, and
 * then links the tabs to the pager.
 */
package com.rallerel.runb2b.ui.promo

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.rallerel.runb2b.R
import com.rallerel.runb2b.base.BaseActivity
import com.rallerel.runb2b.databinding.ActivityRewardBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class RewardActivity : Hilt_RewardActivity() {
    private lateinit var binding: ActivityRewardBinding
    var rp: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRewardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Falls back to 0 when the "rewardPoints" extra is absent.
        rp = intent.getIntExtra("rewardPoints", 0)
        setupToolbar(binding.toolbar, "Reward")
        binding.tvPoint.text = getString(R.string.points, "$rp")
        val adapter = PromoPagerAdapter(supportFragmentManager, lifecycle)
        binding.viewPager.adapter = adapter
        // Indexed by page position, so the adapter must not report more pages than there are
        // titles.
        val titles = arrayOf("Available Promo", "Collected")
        // The adapter is set before attach(), which TabLayoutMediator requires.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}
