/*
 * Shows the details of one order. It reads the order id from the intent, asks the view model to
 * load it and observes the result, showing or hiding a loading screen by status. On success,
 * loadOrderDetails sets the progress bar step, whole-number price totals and status texts, then
 * hands the products to setProducts. The product list starts collapsed to its first item, and a
 * view-more link swaps the adapter's list between that item and the full list.
 */
package com.rallerel.runb2b.ui.order_details

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.activity.viewModels
import com.kofigyan.stateprogressbar.StateProgressBar
import com.rallerel.runb2b.R
import com.rallerel.runb2b.base.BaseActivity
import com.rallerel.runb2b.data.Status
import com.rallerel.runb2b.data.model.order_details.OrderDetails
import com.rallerel.runb2b.data.model.order_details.Products
import com.rallerel.runb2b.databinding.ActivityOrderDetailsBinding
import com.rallerel.runb2b.utils.Extensions.gone
import com.rallerel.runb2b.utils.Extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint(BaseActivity::class)
class OrderDetailsActivity : Hilt_OrderDetailsActivity() {

    private lateinit var binding: ActivityOrderDetailsBinding
    private val viewModel: OrderDetailsViewModel by viewModels()
    private lateinit var productAdapter: OrderDetailsAdapter
    /**
     * Step labels for the progress bar; loadOrderDetails chooses the current step from the order
     * status string.
     */
    private val stateDescription =
        arrayOf("Pending", "Shipped", "Delivered")

    /**
     * Products from the latest successful load; the view-more click handler reads this field, so
     * it must be set before setProducts runs.
     */
    private var products = arrayListOf<Products>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_close_24)
        supportActionBar?.title = getString(R.string.order_details)

        binding.stateProgress.setStateDescriptionData(stateDescription)

        // -1 is passed on when the intent has no "orderId" extra.
        val orderId = intent.getIntExtra("orderId",-1)

        viewModel.getOrderDetails(orderId)
        viewModel.orderDetails.observe(this) { result ->
            when (result.status) {
                Status.LOADING -> {
                    showLoadingScreen()
                }
                Status.SUCCESS -> {
                    // On SUCCESS the data is asserted non-null, as the message is on ERROR.
                    loadOrderDetails(result.data!!)
                    Log.v("orderDetails", "success")
                    hideLoadingScreen()
                }
                Status.ERROR -> {
                    toast(result.message!!)
                    hideLoadingScreen()
                }
            }
        }

    }

    private fun loadOrderDetails(data: OrderDetails) {
        // "processing" and "shipped" both select step two, and "complete" marks every step done;
        // any other status leaves the bar as it was.
        when (data.orderStatus) {
            "pending" -> {
                binding.stateProgress.currentStateNumber = StateProgressBar.StateNumber.ONE
            }
            "processing" -> {
                binding.stateProgress.currentStateNumber = StateProgressBar.StateNumber.TWO
            }
            "shipped" -> {
                binding.stateProgress.currentStateNumber = StateProgressBar.StateNumber.TWO
            }
            "complete" -> {
                binding.stateProgress.isAllStatesCompleted = true
            }
        }

        // Subtotal is computed from all sell lines; missing prices count as 0
        val totalPrice = data.sellLines.sumOf { (it.unitPrice?.toDouble()?.roundToInt() ?: 0) *
                it.quantity!! }
        val deliveryFee = (data.shippingCharges?.toDouble()?.roundToInt() ?: 0)
        // Totals are whole numbers because each price is rounded before use: unit price 12.6 with
        // quantity 3 adds 13 × 3 = 39, and shipping 49.5 rounds to 50, so the total is 89.
        val totalPayment = totalPrice + deliveryFee


        binding.apply {
            tvDeliveryLocation.text = data.shippingAddress
            tvSubtotalPrice.text = this@OrderDetailsActivity.getString(R.string.price_bdt,  totalPrice.toString())
            tvDeliveryFeePrice.text =
                this@OrderDetailsActivity.getString(R.string.price_bdt, deliveryFee.toString())
            totalPriceValue.text = this@OrderDetailsActivity.getString(R.string.price_bdt, totalPayment.toString())

            // A null status shows "N/A"; capitalize upper-cases only the first letter, so
            // "pending" becomes "Pending".
            tvOrderStatusValue.text =
                data.orderStatus?.capitalize() ?: "N/A"

            tvShippingStatusValue.text =
                data.shippingStatus?.capitalize() ?: "N/A"

        }
        products = data.products
        setProducts()
    }

    private fun setProducts() {
        // With two or more products only the first is shown and the link carries the count; with
        // one product or none the whole list is shown and the link is hidden.
        if (products.size > 1) {
            binding.tvViewMore.text =
                this@OrderDetailsActivity.getString(R.string.view_more, products.size.toString())
            productAdapter = OrderDetailsAdapter(listOf(products[0]))
        } else {
            productAdapter = OrderDetailsAdapter(products)
            binding.tvViewMore.gone()
        }
        binding.myOrdersRv.adapter = productAdapter

        // Toggles between showing only the first product and the full list
        binding.tvViewMore.setOnClickListener {
            // The expanded or collapsed state lives only in the link text: text containing "View
            // less" means the full list is showing, so this branch collapses it to the first
            // product.
            if (binding.tvViewMore.text.toString()
                    .contains("View less")
            ) {
                binding.tvViewMore.text =
                    this@OrderDetailsActivity.getString(R.string.view_more, products.size.toString())
                productAdapter.viewMoreOnclick(listOf(products[0]))
            } else {
                binding.tvViewMore.text = "View less"
                productAdapter.viewMoreOnclick(products)
            }
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The close icon in the toolbar acts like the back button.
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
