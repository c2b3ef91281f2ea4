/*
 * Binds order products into the shared my-orders row layout, filling only the product name and
 * hiding the count, description and price views. The whole list is replaced through
 * viewMoreOnclick, which redraws every row.
 */
package com.rallerel.runb2b.ui.order_details

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.runb2b.data.model.order_details.Products
import com.rallerel.runb2b.databinding.ItemMyOrdersLayoutBinding
import com.rallerel.runb2b.utils.Extensions.gone

class OrderDetailsAdapter(private var items: List<Products>) :
    RecyclerView.Adapter<OrderDetailsAdapter.mViewHolder>() {

    inner class mViewHolder(val binding: ItemMyOrdersLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mViewHolder =
        mViewHolder(
            ItemMyOrdersLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        )

    override fun onBindViewHolder(holder: mViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            // These views are hidden on every bind, so rows recycled from any other state still
            // show only the name.
            tvNumberCount.gone()
            tvProductName.text = item.name
            tvProductDesc.gone()
            productPrice.gone()
        }
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun viewMoreOnclick(items: List<Products>) {
        this.items = items
        notifyDataSetChanged()
    }
}
