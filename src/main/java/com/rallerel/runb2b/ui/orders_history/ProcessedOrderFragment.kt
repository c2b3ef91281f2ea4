/*
 * Shows the orders whose status arguments are "processing" and "shipped", fetched through
 * OrdersHistoryViewModel. onCreateView inflates the binding and attaches the ordersHistory
 * observer, and onViewCreated then requests the page held in currentPage, so the observer exists
 * before any result arrives. Each successful result replaces the list and the total count, and
 * tapping an order opens OrderDetailsActivity with that order's id.
 */
package com.rallerel.runb2b.ui.orders_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.rallerel.runb2b.base.BaseFragment
import com.rallerel.runb2b.data.Status
import com.rallerel.runb2b.data.model.orders_history.OrderData
import com.rallerel.runb2b.databinding.FragmentProcessedOrderBinding
import com.rallerel.runb2b.ui.order_details.OrderDetailsActivity
import com.rallerel.runb2b.ui.orders_history.adapter.OrderHistoryAdapter
import com.rallerel.runb2b.utils.Extensions.startActivity
import com.rallerel.runb2b.utils.Extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ProcessedOrderFragment : Hilt_ProcessedOrderFragment() {
    private lateinit var binding: FragmentProcessedOrderBinding
    private val viewModel: OrdersHistoryViewModel by viewModels()

    private var currentPage: Int = 1
    private var lastPage: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProcessedOrderBinding.inflate(inflater, container, false)

        // Observe ordersHistory
        viewModel.ordersHistory.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The non-null assertion means a SUCCESS result with null data throws instead
                    // of being skipped.
                    loadAllOrder(it.data!!)
                    hideLoadingScreen()
                }
                Status.ERROR -> {
                    toast(it.message!!)
                    hideLoadingScreen()
                }
                Status.LOADING -> {
                    showLoadingScreen()
                }
            }
        }

        return binding.root
    }

    private fun loadAllOrder(data: OrderData) {
        lastPage = data.lastPage!!
        // A null total leaves the count label empty rather than showing "null".
        binding.allOrderCount.text = data.total?.toString() ?: ""
        // Each result builds a new adapter, so a later result replaces the shown list rather than
        // adding to it.
        val adapter = OrderHistoryAdapter(data.data) { item ->
            startActivity(OrderDetailsActivity::class.java) {
                putExtra("orderId", item.id)
            }
        }
        binding.orderHistory.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getOrdersHistory(
            "",
            "",
            "",
            "processing",
            "shipped",
            "",
            currentPage.toString()
        )
    }

    override fun onResume() {
        super.onResume()
        // Clears any loading overlay still showing when the fragment resumes.
        hideLoadingScreen()
    }
}
