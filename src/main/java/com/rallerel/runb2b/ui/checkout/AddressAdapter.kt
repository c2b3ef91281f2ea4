/*
 * Lists checkout addresses, each row showing its title and one line built from address, area and
 * city, and hands the tapped address to the callback.
 */
package com.rallerel.runb2b.ui.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.runb2b.data.model.checkout.CheckoutAddress
import com.rallerel.runb2b.databinding.ItemAddressBinding

class AddressAdapter(private val items: List<CheckoutAddress>, private val callBack: (CheckoutAddress) -> Unit) :
    RecyclerView.Adapter<AddressAdapter.mViewHolder>() {
    inner class mViewHolder(val binding: ItemAddressBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mViewHolder {
        val binding = ItemAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return mViewHolder(binding)
    }

    override fun onBindViewHolder(holder: mViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            addressTitle.text = item.addressTitle
            // If any of these fields is null, the string template writes the word "null" in its
            // place.
            address.text = "${item.address}, ${item.area}, ${item.city}"
            // The listener is set again on each bind, so a recycled row reports its current
            // address.
            root.setOnClickListener { callBack.invoke(item) }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
