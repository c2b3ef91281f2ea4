/*
 * Shows pending orders. When the view is created, it asks the ViewModel for page currentPage,
 * filtered to order status "pending". The observer set up in onCreateView maps the loading,
 * success and error states to the loading screen, the order list and a toast. Each success
 * replaces the list adapter with a new one built from the returned page.
 */
package com.rallerel.runb2b.ui.orders_history

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.rallerel.runb2b.base.BaseFragment
import com.rallerel.runb2b.data.Status
import com.rallerel.runb2b.data.model.orders_history.DataList
import com.rallerel.runb2b.data.model.orders_history.OrderData
import com.rallerel.runb2b.databinding.FragmentPendingOrderBinding
import com.rallerel.runb2b.ui.order_details.OrderDetailsActivity
import com.rallerel.runb2b.ui.orders_history.adapter.OrderHistoryAdapter
import com.rallerel.runb2b.utils.Extensions.startActivity
import com.rallerel.runb2b.utils.Extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class PendingOrderFragment : Hilt_PendingOrderFragment() {
    private lateinit var binding: FragmentPendingOrderBinding
    private val viewModel: OrdersHistoryViewModel by viewModels()
    private var itemLists: MutableList<DataList> = mutableListOf()
    private var currentPage = 1
    private var lastPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPendingOrderBinding.inflate(inflater, container, false)

        // Registered in onCreateView, before onViewCreated sends the request, so the loading state
        // is not missed. Tying it to viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.ordersHistory.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    showLoadingScreen()
                }

                Status.SUCCESS -> {
                    itemLists.clear()
                    loadAllOrder(it.data!!)
                    hideLoadingScreen()
                    Log.d("pendingOrder", "(PendingOrderFragment) Pending order data: ${itemLists.size}")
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
        // The !! throws if the response has no lastPage.
        lastPage = data.lastPage!!
        // A null total leaves the count empty rather than showing "null".
        binding.allOrderCount.text = data.total?.toString()?:""

        // Tapping an order opens the details screen with the order's id under the "orderId" extra.
        val adapter = OrderHistoryAdapter(data.data) { product ->
            startActivity(OrderDetailsActivity::class.java) {
                putExtra("orderId", product.id)
            }
        }
        binding.orderHistory.adapter = adapter
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Empty strings leave the date, payment, shipping and per-page parameters unset, so only
        // order status "pending" and page 1 are sent.
        viewModel.getOrdersHistory(
            "",
            "",
            "",
            "pending",
            "",
            "",
            currentPage.toString()
        )
    }

    override fun onResume() {
        super.onResume()
        hideLoadingScreen()
    }


}
