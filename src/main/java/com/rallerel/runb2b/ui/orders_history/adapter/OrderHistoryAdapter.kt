/*
 * Binds a fixed list of order-history records into RecyclerView rows, each showing the invoice id,
 * the formatted total, the item count, a reformatted transaction date and a status badge.
 * onCreateViewHolder inflates one row binding per holder, and onBindViewHolder fills it from
 * items[position] and routes a row tap to the callback with that record. The list is held as
 * passed in, and getItemCount reports its size.
 */
package com.rallerel.runb2b.ui.orders_history.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.runb2b.R
import com.rallerel.runb2b.data.model.orders_history.DataList
import com.rallerel.runb2b.databinding.ItemOrderHistoryBinding
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OrderHistoryAdapter(
    private val items: List<DataList>,
    private val callBack: (DataList) -> Unit
) :
    RecyclerView.Adapter<OrderHistoryAdapter.mViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mViewHolder {
        val v =
            ItemOrderHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return mViewHolder(v)
    }

    override fun onBindViewHolder(holder: mViewHolder, position: Int) {

        val data = items[position]
        Log.d("pendingOrder", "Pending order total in adapter: ${items.size}")



        holder.binding.apply {

            orderId.text = holder.itemView.context.getString(R.string.order_id, data.invoiceNo)
            // "#.##" rounds to at most two decimals and drops trailing zeros, so 1250.50 shows as
            // "1250.5" and 99.999 as "100". A null finalTotal shows as "0".
            val totalAmount = DecimalFormat("#.##").format(data.finalTotal?.toDouble() ?: 0.0)
            tvProductPrice.text = holder.itemView.context.getString(R.string.price_bdt, totalAmount)
            totalItem.text = holder.itemView.context.getString(R.string.item_count, data.totalItems)

            orderDate.text = formatDateTime(data.transactionDate);
            // Enabled/selected pick the status badge background
            when (data.orderStatus) {
                "pending" -> {
                    // Each status sets its own enabled/selected pair, so every combination is
                    // written on each bind and a recycled row never keeps an old badge state.
                    orderStatus.text = "pending"
                    orderStatus.isEnabled = true
                    orderStatus.isSelected = true
                }
                "complete" -> {
                    // "complete" is the only status whose label differs from its raw value.
                    orderStatus.text = "Delivered"
                    orderStatus.isEnabled = false
                    orderStatus.isSelected = true
                }
                "processing" -> {
                    orderStatus.text = "processing"
                    orderStatus.isEnabled = true
                    orderStatus.isSelected = false
                }
                "cancelled" -> {
                    orderStatus.text = "canceled"
                    orderStatus.isEnabled = false
                    orderStatus.isSelected = false
                }
                else -> {
                    // Unknown statuses show their raw text with the same state pair as
                    // "processing".
                    orderStatus.text = data.orderStatus
                    orderStatus.isEnabled = true
                    orderStatus.isSelected = false
                }

            }


            // The listener is replaced on each bind, so a recycled row reports the record it shows
            // now.
            root.setOnClickListener {
                callBack(data)
            }

        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Holds the row binding so onBindViewHolder reaches views directly.
     */
    inner class mViewHolder(val binding: ItemOrderHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Turns "yyyy-MM-dd HH:mm:ss" into "d MMM, hh:mm a", so a time of 14:07:00 shows as 02:07 PM.
     * Null input gives "".
     */
    private fun formatDateTime(inputDateTime: String?): String {
        /**
         * Both patterns use the device locale, so month names and the AM/PM marker follow its
         * language.
         */
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val outputFormat = SimpleDateFormat("d MMM, hh:mm a", Locale.getDefault())
        val date: Date? = inputDateTime?.let { inputFormat.parse(it) } // Handle nullable input
        return date?.let { outputFormat.format(it) } ?: "" // Return empty string if date is null
    }

}
