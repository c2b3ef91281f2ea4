/*
 * Shows the orders fetched with the status value "complete" as a list, backed by a fragment-scoped
 * OrdersHistoryViewModel. The observer on ordersHistory is registered in onCreateView, before
 * onViewCreated sends the request, so the LOADING, SUCCESS and ERROR emissions all reach it. A
 * success replaces the list adapter. Tapping an order opens OrderDetailsActivity with that order's
 * id.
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
import com.rallerel.runb2b.databinding.FragmentOrderDeliveredBinding
import com.rallerel.runb2b.ui.order_details.OrderDetailsActivity
import com.rallerel.runb2b.ui.orders_history.adapter.OrderHistoryAdapter
import com.rallerel.runb2b.utils.Extensions.startActivity
import com.rallerel.runb2b.utils.Extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class DeliveredOrderFragment : Hilt_DeliveredOrderFragment() {

    private lateinit var binding: FragmentOrderDeliveredBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private var lastPage = 1
    /**
     * The viewModels delegate scopes this instance to the fragment, so each tab fragment gets its
     * own view model and its own result.
     */
    private val viewModel by viewModels<OrdersHistoryViewModel>()
    private var currentPage = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderDeliveredBinding.inflate(inflater, container, false)
        // Using viewLifecycleOwner ties the observer to the view's life, so it stops when the view
        // is destroyed and does not stack up when the view is recreated.
        viewModel.ordersHistory.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.LOADING -> {
                    showLoadingScreen()
                }
                Status.SUCCESS -> {
                    // A SUCCESS must carry non-null data, or the !! throws.
                    loadAllOrder(response.data!!)
                    hideLoadingScreen()
                }
                Status.ERROR -> {
                    // An ERROR must carry a non-null message for the same reason.
                    toast(response.message!!)
                    hideLoadingScreen()
                }
                else -> {}
            }
        }
        return binding.root
    }

    /**
     * Builds a new adapter on each result instead of updating the old one. A null total shows as
     * empty text.
     */
    private fun loadAllOrder(data: OrderData) {
        lastPage = data.lastPage!!
        binding.allOrderCount.text = data.total?.toString() ?: ""
        binding.orderHistory.adapter =
            OrderHistoryAdapter(data.data) { order ->
                startActivity(OrderDetailsActivity::class.java) {
                    // The receiving activity must read the same "orderId" key.
                    putExtra("orderId", order.id)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // currentPage is still 1 here, so the first page is requested with "complete" as the
        // fourth argument.
        viewModel.getOrdersHistory(
            "",
            "",
            "",
            "complete",
            "",
            "",
            currentPage.toString()
        )
    }

    override fun onResume() {
        super.onResume()
        // Hides the loading screen each time the fragment resumes, whether or not a request is
        // still running.
        hideLoadingScreen()
    }
}
