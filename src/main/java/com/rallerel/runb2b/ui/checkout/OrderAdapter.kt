/*
 * Shows a fixed list of checkout Products as RecyclerView rows using the ItemMyOrdersLayoutBinding
 * layout. Each row shows the quantity, title, variation and a line total in BDT.
 */
package com.rallerel.runb2b.ui.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.runb2b.data.model.checkout.Products
import com.rallerel.runb2b.databinding.ItemMyOrdersLayoutBinding

class OrderAdapter(private val items: List<Products>) :
    RecyclerView.Adapter<OrderAdapter.mViewHolder>() {

    inner class mViewHolder(val binding: ItemMyOrdersLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mViewHolder {
        val binding =
            ItemMyOrdersLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return mViewHolder(binding)
    }

    override fun onBindViewHolder(holder: mViewHolder, position: Int) {
        val product = items[position]
        holder.binding.apply {
            tvNumberCount.text = "${product.quantity} X "
            tvProductName.text = product.title
            tvProductDesc.text = product.variation
            // The line total is price times quantity, for example price 120.5 and quantity 2 give
            // "241.0 BDT". A null price or quantity throws a NullPointerException here.
            productPrice.text = "${product.price!!.toDouble() * product.quantity!!} BDT"
        }
    }

    override fun getItemCount(): Int = items.size
}
