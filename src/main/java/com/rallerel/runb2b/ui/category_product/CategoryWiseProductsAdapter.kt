/*
 * Shows category products in a RecyclerView, one inflated item layout per product, and reports a
 * tapped product to the caller. The adapter reads the given list on each bind, so the caller owns
 * that list and must notify the adapter after changing it. Each bind turns the product's raw
 * string fields into display text and loads its image with Glide.
 */
package com.rallerel.runb2b.ui.category_product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rallerel.runb2b.R
import com.rallerel.runb2b.data.model.category_products.CategoryProducts
import com.rallerel.runb2b.databinding.ItemCategoryProductBinding
import com.rallerel.runb2b.utils.Constants
import com.rallerel.runb2b.utils.Extensions.gone
import kotlin.math.roundToInt

/**
 * callBack receives the bound product whenever its row is tapped.
 */
class CategoryWiseProductsAdapter(
    private val items: ArrayList<CategoryProducts>,
    private val callBack: (products: CategoryProducts) -> Unit
) :
    RecyclerView.Adapter<CategoryWiseProductsAdapter.mViewHolder>() {

    inner class mViewHolder(val binding: ItemCategoryProductBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mViewHolder {
        val binding = ItemCategoryProductBinding.inflate(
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
        val products = items[position]

        val image = products.image
        val name = products.name!!
        val isProductInStock = products.enableStock
        val totalSold = products.totalSold

        // Only the exact string "1" counts as in stock; null or any other value shows out of
        // stock.
        val stockStatus = if (isProductInStock == "1") "InStock" else "Out of Stock"
        // Falls back to the text "0" when no sold count is given
        val totalSoldCount = totalSold?.toDouble()?.roundToInt() ?: "0"

        val unitPrice = products.unitPrice!!
        // The unit price is parsed as a Double and rounded to the nearest whole number, so "120.5"
        // shows as 121; a string that does not parse throws NumberFormatException.
        val regularPrice = unitPrice.toDouble().roundToInt()
        val regularPriceTxt = "৳" + regularPrice.toString()

        val discountPriceTxt =
            "৳" + regularPrice.toString()

        val discountValue = Constants.calculateDiscountPercentage(
            originalPrice = regularPrice,
            discountedPrice = regularPrice
        )
        val discountPercentTxt = "$discountValue%"

        /** Binding Value to View */
        holder.binding.apply {

            if (!image.isNullOrEmpty()) {
                Glide.with(holder.itemView.context)
                    .load(image)
                    .placeholder(R.drawable.product_image)
                    .into(holder.binding.productImage)
            } else Glide.with(holder.itemView.context).clear(holder.binding.productImage) // no stale image in a recycled row

            productName.text = name
            inStock.text = stockStatus
            soldCount.text = holder.itemView.context.getString(R.string.sold_value, totalSoldCount)

            productPrice.text = regularPriceTxt

            // Discount views are hidden on every bind, so a recycled row never shows them.
            productDiscountPrice.gone()
            discountPercent.gone()

            root.setOnClickListener {
                callBack.invoke(products)
            }
        }
    }
}
