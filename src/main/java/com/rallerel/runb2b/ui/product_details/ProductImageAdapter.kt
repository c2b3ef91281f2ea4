/*
 * Shows a list of image URLs as pages, one image view per item, loading each with Glide behind a
 * placeholder.
 */
package com.rallerel.runb2b.ui.product_details

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.rallerel.runb2b.R
import com.rallerel.runb2b.databinding.ItemHomeSliderBinding

class ProductImageAdapter(private val items :ArrayList<String>) : RecyclerView.Adapter<ProductImageAdapter.mViewHolder>() {

    /**
     * Keeps the binding so onBindViewHolder reaches the image view without view lookups.
     */
    inner class mViewHolder(val binding : ItemHomeSliderBinding) : RecyclerView.ViewHolder(binding.root){}


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mViewHolder {

        val binding = ItemHomeSliderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return mViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: mViewHolder, position: Int) {
        val item = items[position]

        // Makes the image follow the view's outline shape instead of drawing past it.
        holder.binding.ivHomeSlider.clipToOutline = true
        // A non-empty URL shows the placeholder until Glide finishes loading it; an empty one
        // loads nothing.
        if (item.isNotEmpty()){
            Glide.with(holder.itemView.context)
                .load(item)
                .placeholder(R.drawable.product_image)
                .into(holder.binding.ivHomeSlider)
        } else Glide.with(holder.itemView.context).clear(holder.binding.ivHomeSlider) // no stale image in a recycled page

    }
}
