/*
 * Shows each Category as a clickable RecyclerView row with a Glide-loaded image and its name, and
 * hands the tapped Category to the callback given at construction.
 */
package com.rallerel.runb2b.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rallerel.runb2b.R
import com.rallerel.runb2b.data.model.home.Category
import com.rallerel.runb2b.databinding.ItemCategoriesLayoutBinding

class CategoryAdapter(private val items: ArrayList<Category>, private val callBack: (Category) -> Unit) :
    RecyclerView.Adapter<CategoryAdapter.mViewHolder>() {

    inner class mViewHolder(val binding: ItemCategoriesLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mViewHolder {
        /**
         * Passing false leaves the row unattached, because RecyclerView adds the view itself.
         */
        val binding = ItemCategoriesLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return mViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: mViewHolder, position: Int) {
        val item = items[position]
        // A null imageUrl becomes an empty string, and the placeholder drawable shows until the
        // load finishes.
        val imageUrl = item.imageUrl ?: ""

        // Clips the image to the view's outline.
        holder.binding.categoryImage.clipToOutline = true


        Glide.with(holder.itemView.context)
            .load(imageUrl)
            .placeholder(R.drawable.product_image)
            .into(holder.binding.categoryImage)

        holder.binding.tvCategoriesName.text = item.name

        // The listener is set again on every bind, so a recycled row reports the item it now
        // shows.
        holder.binding.root.setOnClickListener { callBack(item) }
    }

}
