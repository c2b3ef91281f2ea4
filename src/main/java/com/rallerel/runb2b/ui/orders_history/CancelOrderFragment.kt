/*
 * Lists cancelled orders. onViewCreated asks the view model for a page of order history filtered
 * by "cancelled", and the ordersHistory LiveData observed in onCreateView shows or hides the
 * loading screen, fills the count and list, or toasts the error. Tapping a row opens
 * OrderDetailsActivity with that order's id.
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
import com.rallerel.runb2b.databinding.FragmentOrdereCancelBinding
import com.rallerel.runb2b.ui.order_details.OrderDetailsActivity
import com.rallerel.runb2b.ui.orders_history.adapter.OrderHistoryAdapter
import com.rallerel.runb2b.utils.Extensions.startActivity
import com.rallerel.runb2b.utils.Extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class CancelOrderFragment : Hilt_CancelOrderFragment() {
    private lateinit var binding: FragmentOrdereCancelBinding
    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation.
     */
    private val viewModel: OrdersHistoryViewModel by viewModels()
    private var currentPage = 1
    private var lastPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOrdereCancelBinding.inflate(inflater, container, false)

        // Observing with viewLifecycleOwner ties the subscription to the current view, so each
        // recreated view gets its own observer.
        viewModel.ordersHistory.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    showLoadingScreen()
                }

                Status.SUCCESS -> {
                    loadAllOrder(it.data!!)
                    hideLoadingScreen()
                }

                Status.ERROR -> {
                    toast(it.message!!)
                    hideLoadingScreen()
                }

                else -> {}
            }
        }

        return binding.root
    }

    private fun loadAllOrder(data: OrderData) {
        lastPage = data?.lastPage!!
        binding.allOrderCount.text = data?.total?.toString() ?: ""
        // Each SUCCESS builds a new adapter, so the list shows only the orders from that response.
        val adapter = OrderHistoryAdapter(data.data) {
            startActivity(OrderDetailsActivity::class.java) {
                putExtra("orderId", it.id)
            }
        }
        binding.orderHistory.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the fourth argument, the status "cancelled", is set. The other filters are empty,
        // and the page comes from currentPage, which is 1.
        viewModel.getOrdersHistory(
            "",
            "",
            "",
            "cancelled",
            "",
            "",
            currentPage.toString(),
        )
    }

    override fun onResume() {
        super.onResume()
        // Clears any loading screen left showing when the fragment resumes.
        hideLoadingScreen()
    }

}
