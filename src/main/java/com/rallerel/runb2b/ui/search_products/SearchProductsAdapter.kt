/*
 * Shows search results as rows with a product image and name, and passes a tapped item to the
 * constructor callback. onCreateViewHolder inflates a row binding that the holder keeps, and
 * onBindViewHolder fills it from the item at that position.
 */
package com.rallerel.runb2b.ui.search_products

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rallerel.runb2b.data.model.search_products.Data
import com.rallerel.runb2b.databinding.ItemSearchResultBinding
import com.squareup.picasso.Picasso

import java.util.ArrayList

class SearchProductsAdapter(
    private val items: ArrayList<Data>,
    private val callBack: (item: Data) -> Unit
) : RecyclerView.Adapter<SearchProductsAdapter.mViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mViewHolder {
        val view = mViewHolder(
            ItemSearchResultBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        return view
    }

    inner class mViewHolder(val binding: ItemSearchResultBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: mViewHolder, position: Int) {

        val data = items[position]
        val image = data.images.getOrNull(0) // none: Picasso clears the view

        // clipToOutline makes the image follow the view's outline shape, such as rounded
        // background corners.
        holder.binding.productImage.clipToOutline = true
        Picasso.get().load(image).into(holder.binding.productImage)

        holder.binding.productName.text = data.name

        // The listener is set again on every bind, so a recycled row reports its current item.
        holder.binding.root.setOnClickListener {
            callBack(data)
        }
    }
}
