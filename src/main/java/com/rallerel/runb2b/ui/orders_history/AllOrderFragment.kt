/*
 * Shows the order history list and opens an order's details screen when an order is tapped.
 * onCreateView inflates the layout and starts observing the view model's history, then
 * onViewCreated requests page currentPage with every filter left empty. Each emitted Resource
 * drives the screen by its status: loading shows the indicator, success fills the count and the
 * list, and error shows a toast.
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
import com.rallerel.runb2b.data.model.orders_history.OrderData
import com.rallerel.runb2b.databinding.FragmentAllOrderBinding
import com.rallerel.runb2b.ui.order_details.OrderDetailsActivity
import com.rallerel.runb2b.ui.orders_history.adapter.OrderHistoryAdapter
import com.rallerel.runb2b.utils.Extensions.startActivity
import com.rallerel.runb2b.utils.Extensions.toast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AllOrderFragment : Hilt_AllOrderFragment() {

    private lateinit var binding: FragmentAllOrderBinding
    /**
     * Scoped to this fragment, so the view model and its last history value survive configuration
     * changes.
     */
    private val viewModel: OrdersHistoryViewModel by viewModels()

    private var currentPage = 1
    private var lastPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getOrdersHistory(
            startDate = "",
            endDate = "",
            paymentStatus = "",
            orderStatus = "",
            shippingStatus = "",
            perPage = "",
            page = currentPage.toString()
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentAllOrderBinding.inflate(inflater, container, false)

        // Tied to the view lifecycle, so updates stop once the view is destroyed; because this
        // runs before onViewCreated, the observer is already registered when the request is made.
        viewModel.ordersHistory.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> showLoadingScreen()
                Status.SUCCESS -> {
                    // A SUCCESS resource must carry data, because a null would throw here.
                    loadAllOrder(resource.data!!)
                    Log.d("allOrder", "All order data: ${resource.data}")
                    hideLoadingScreen()
                }

                Status.ERROR -> {
                    toast(resource.message!!)
                    hideLoadingScreen()
                }
                else -> {}
            }
        }
        return binding.root
    }

    private fun loadAllOrder(data: OrderData) {

        lastPage = data.lastPage!!
        binding.allOrderCount.text = data.total?.toString() ?: ""

        // A new adapter is built on every success, so the list shows only the latest response.
        val adapter =
            OrderHistoryAdapter(
                data.data, callBack = { order ->
                    startActivity(OrderDetailsActivity::class.java) {
                        putExtra("orderId", order.id)
                    }
                }
            )

        binding.orderHistory.adapter = adapter
    }


    override fun onResume() {
        super.onResume()
        // Clears the loading indicator each time the fragment resumes, such as on return from the
        // details screen.
        hideLoadingScreen()
    }
}
