/*
 * Binds each product into a row with image, name, stock status, sold count and price, and reports
 * a tapped row's product through callBack. Each bind sets, clears or hides every view, including
 * the image and the discount views. Because of this, a recycled row carries nothing over from the
 * product it showed before.
 */
package com.rallerel.runb2b.ui.home.category_with_product_adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.rallerel.runb2b.R
import com.rallerel.runb2b.data.model.home.Product
import com.rallerel.runb2b.databinding.ItemHomeProductBinding
import com.rallerel.runb2b.utils.Constants
import com.rallerel.runb2b.utils.Extensions

import java.util.ArrayList

import kotlin.math.roundToInt

class ProductsAdapter (
    private val items: ArrayList<Product>,
    private val callBack: (Product) -> Unit
) : RecyclerView.Adapter<ProductsAdapter.mViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mViewHolder {
        return mViewHolder(ItemHomeProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: mViewHolder, position: Int) {
        val item = items[position]

        with(holder.binding) {
            // A null or empty image URL skips loading; while a real image loads, Glide shows the
            // placeholder drawable.
            if (!item.image.isNullOrEmpty()) {
                Glide.with(holder.itemView.context).load(item.image).placeholder(R.drawable.product_image).into(productImage)
            } else Glide.with(holder.itemView.context).clear(productImage) // no stale image in a recycled row
            with(item) {
                productName.text = name
                // Only the exact string "1" counts as in stock; null or any other value shows Out
                // of Stock.
                inStock.text = if (enableStock == "1") "InStock" else "Out of Stock"
                // totalSold is parsed and rounded, so "12.6" shows 13; a null totalSold falls back
                // to the string "0", while a non-numeric string throws.
                soldCount.text = root.context.getString(R.string.sold_value, totalSold?.toDouble()?.roundToInt() ?: "0")

                // unitPrice must be non-null and numeric; "99.5" rounds to 100 before any display.
                val price = unitPrice!!.toDouble().roundToInt()
                val priceWithCurrency = "\u09f3$price"
                val subPriceTag = "\u09f3$price"
                // The discount branch below is chosen solely on whether this computed percentage
                // is zero.
                val vatIncludedPrice = Constants.calculateDiscountPercentage(price, price)
                val discountPercentage = "$vatIncludedPrice%"
                // With a zero percentage only the plain price shows and both discount views are
                // hidden.
                if (vatIncludedPrice == 0) {
                    productPrice.text = priceWithCurrency
                    with(Extensions) {
                        productDiscountPrice.gone()
                        discountPercent.gone()
                    }
                } else {
                    // Otherwise the struck-through price and the percentage label are shown, and
                    // made visible here because a recycled row may have hidden them.
                    productPrice.text = subPriceTag
                    productDiscountPrice.text = priceWithCurrency
                    // Assignment replaces all paint flags with strike-through alone.
                    productDiscountPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    discountPercent.text = discountPercentage
                    with(Extensions) {
                        productDiscountPrice.visible()
                        discountPercent.visible()
                    }
                }
                root.setOnClickListener {
                    // this is the Product from with(item), so the tap reports this row's product.
                    callBack.invoke(this)
                }
            }
        }
    }

    inner class mViewHolder(val binding: ItemHomeProductBinding) : RecyclerView.ViewHolder(binding.root)
}
