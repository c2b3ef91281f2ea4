/*
 * Shows home slider images in a RecyclerView, inflating one item layout per entry, loading each
 * image with Glide and passing the tapped slider to the callback.
 */
package com.rallerel.runb2b.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rallerel.runb2b.R
import com.rallerel.runb2b.data.model.home.HomeSlider
import com.rallerel.runb2b.databinding.ItemHomeSliderBinding

class SliderAdapter(
    private val items: ArrayList<HomeSlider>,
    private val callBack: (HomeSlider) -> Unit
) : RecyclerView.Adapter<SliderAdapter.mViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mViewHolder {
        val binding = ItemHomeSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return mViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size;
    }

    override fun onBindViewHolder(holder: mViewHolder, position: Int) {
        val item: HomeSlider = items[position]

      // A null image becomes an empty string so Glide always receives a non-null model.
      var  img_url = item.image ?: "";
        // Clips the picture to the view's outline, so a shaped background also shapes the image.
        holder.binding.ivHomeSlider.setClipToOutline(true)

        Glide.with(holder.itemView.context)
            .load(img_url)
            .placeholder(R.drawable.product_image)


            .into(holder.binding.ivHomeSlider)


                // The listener is reset on every bind, so a recycled holder reports its current
                // item, not a stale one.
                holder.binding.root.setOnClickListener {
                    callBack(item)

                }

    }

    inner class mViewHolder(val binding: ItemHomeSliderBinding) : RecyclerView.ViewHolder(binding.getRoot())


}
