/*
 * Turns each onboarding item into one pager page, one page per list entry. onCreateViewHolder
 * inflates the page layout without attaching it, since the pager adds the view itself, and
 * onBindViewHolder fills the image, title and subtitle from the item at that position.
 */
package com.rallerel.runb2b.ui.onboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.runb2b.data.model.OnboardItems
import com.rallerel.runb2b.databinding.OnboardLayoutBinding

class OnboardAdapter(private val items: List<OnboardItems>) :
    RecyclerView.Adapter<OnboardAdapter.mViewHolder>() {
    /**
     * Keeps the binding so rebinding a reused page sets its views directly.
     */
    inner class mViewHolder(val binding: OnboardLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mViewHolder {
        val binding = OnboardLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return mViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: mViewHolder, position: Int) {
        val currentItem = items[position]
        holder.binding.image.setImageResource(currentItem.image)
        holder.binding.title.text = currentItem.title
        holder.binding.subTitle.text = currentItem.subTitle
    }

}
