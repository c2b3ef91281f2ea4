/*
 * Shows the same five order fragments in a classic ViewPager, using ViewPagerAdapter over the
 * activity's supportFragmentManager. The order of the addFragment calls sets the tab order and
 * pairs each fragment with its title. The tab bar is wired to the pager only after the adapter is
 * set. The filter icon opens a bare custom dialog.
 */
package com.rallerel.runb2b.ui.orders_history

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.rallerel.runb2b.R
import com.rallerel.runb2b.databinding.ActivityOrdersHistoryBinding
import com.rallerel.runb2b.ui.orders_history.adapter.ViewPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class OrdersHistoryActivity : Hilt_OrdersHistoryActivity() {

    private lateinit var binding: ActivityOrdersHistoryBinding

    private lateinit var pager: ViewPager
    private lateinit var tab: TabLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrdersHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // These lookups find views in the layout set by setContentView, so they must run after
        // that call.
        pager = findViewById(R.id.viewPager)
        tab = findViewById(R.id.tabLayout)

        // Registration order is page order: "All" is page 0 and "Cancel" is page 4.
        val viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        viewPagerAdapter.addFragment(AllOrderFragment(),"All")
        viewPagerAdapter.addFragment(PendingOrderFragment(),"Pending")
        viewPagerAdapter.addFragment(ProcessedOrderFragment(),"Processed")
        viewPagerAdapter.addFragment(DeliveredOrderFragment(),"Delivered")
        viewPagerAdapter.addFragment(CancelOrderFragment(),"Cancel")

        pager.adapter = viewPagerAdapter
        // setupWithViewPager builds its tabs from the pager's current adapter, so it is called
        // after the adapter is assigned.
        tab.setupWithViewPager(pager)

        binding.ivFilter.setOnClickListener {
            showCustomDialog()
        }
    }


    /**
     * Builds a new dialog on every click. requestWindowFeature must come before setContentView, or
     * the window rejects it. The transparent window background lets the layout's own shape show.
     * setCancelable(true) lets the back key dismiss it.
     */
    private fun showCustomDialog() {
        val dailog = Dialog(this)
        dailog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dailog.setCancelable(true)
        dailog.setContentView(R.layout.custom_dialog_layout)
        dailog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dailog.show()
    }
}
