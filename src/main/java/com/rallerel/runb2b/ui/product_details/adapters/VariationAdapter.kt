/*
 * Renders a fixed, caller-owned list of ProductVariation as size or color buttons and lets a tap
 * move the selection between them. onBindViewHolder draws each row from its isSelected flag and
 * stores the selected row's position in prevSelected. A tap on an unselected row runs itemClicked
 * to move the flag and redraw both rows, then reports the variation's name and position to
 * callBack. Because the flags are written into the list's own objects, the caller's copy reflects
 * the current selection.
 */
package com.rallerel.runb2b.ui.product_details.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rallerel.runb2b.data.model.product_details.ProductVariation
import com.rallerel.runb2b.data.model.product_details.VariationType
import com.rallerel.runb2b.databinding.ItemDetailProductColorBinding
import com.rallerel.runb2b.databinding.ItemDetailProductSizeBinding

class VariationAdapter(
    private val variationType: VariationType,
    private val items: MutableList<ProductVariation>,
    private val callBack: (String, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Row last bound as selected. It starts at 0 and is updated only when a selected row is
     * rebound, which happens through the notifyItemChanged calls in itemClicked.
     */
    private var prevSelected = 0

    /**
     * The view type depends only on variationType, so every row in one adapter uses the same
     * layout: 1 for size, 2 for color.
     */
    override fun getItemViewType(position: Int): Int {
        return when (variationType) {
            VariationType.SIZE -> 1
            VariationType.COLOR -> 2
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 inflates the size layout; every other value gets the color layout.
        return if (viewType == 1) {
            SizeViewHolder(
                ItemDetailProductSizeBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false
                )
            )
        } else {

            ColorViewHolder(
                ItemDetailProductColorBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false
                )
            )

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val variation = items[position]

        when (getItemViewType(position)) {
            1 -> {
                val sizeViewHolder = holder as SizeViewHolder
                val binding = sizeViewHolder.binding

                // Selection is shown through the root view's selected state. Recording the
                // position here is what lets itemClicked find the row to clear.
                if (variation.isSelected) {
                    binding.root.isSelected = true
                    prevSelected = sizeViewHolder.adapterPosition
                }else{
                    binding.root.isSelected = false

                }

                binding.sizeBtn.text = variation.name

                // Captures this bind's position. Clicking a row that is already selected is
                // ignored, so callBack only sees changes.
                binding.root.setOnClickListener {
                    if (!variation.isSelected){
                        itemClicked(position)
                        callBack.invoke(variation.name,position)
                    }

                }


            }

            2 -> {
                val colorViewHolder = holder as ColorViewHolder
                val binding = colorViewHolder.binding
                binding.btnColor.text = variation.name
                if (variation.isSelected) {
                    binding.root.isSelected = true
                    prevSelected = colorViewHolder.adapterPosition
                }else{
                    binding.root.isSelected = false

                }


                binding.root.setOnClickListener {
                    if (!variation.isSelected){
                        itemClicked(position)
                        callBack.invoke(variation.name,position)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Marks the tapped row before unmarking the old one, then rebinds both. For example, with
     * prevSelected 1 and a tap on row 4, items[4] becomes true, items[1] becomes false, and row
     * 4's rebind sets prevSelected to 4.
     */
    private fun itemClicked(pos: Int) {

        items[pos].isSelected = true
        items[prevSelected].isSelected = false
        notifyItemChanged(prevSelected)
        notifyItemChanged(pos)

    }


    inner class SizeViewHolder(val binding: ItemDetailProductSizeBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ColorViewHolder(val binding: ItemDetailProductColorBinding) :
        RecyclerView.ViewHolder(binding.root)
}
