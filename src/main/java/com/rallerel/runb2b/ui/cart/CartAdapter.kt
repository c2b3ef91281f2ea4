/*
 * Binds a fixed list of cart entries to rows showing name, variation, quantity, a formatted price
 * and an optional image. Quantity changes are forwarded to the caller rather than applied here.
 * Each row's plus and minus buttons call the callback with the requested new quantity and the row
 * position. The adapter never changes the list or the shown quantity itself.
 */
package com.rallerel.runb2b.ui.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.runb2b.R
import com.rallerel.runb2b.data.model.cart.MyCart
import com.rallerel.runb2b.databinding.ItemMyCartLayoutBinding
import com.squareup.picasso.Picasso
import java.text.DecimalFormat

class CartAdapter(
    private val items: List<MyCart>,
    private val quantityUpdateCallback: (Int, Int) -> Unit
) : RecyclerView.Adapter<CartAdapter.mViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): mViewHolder {
        return mViewHolder(
            ItemMyCartLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = items.size

    inner class mViewHolder(val binding: ItemMyCartLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: mViewHolder,
        position: Int
    ) {
        val cart = items[position]
        val binding = holder.binding

        binding.apply {
            productName.setText(cart.productName)
            productDesc.setText(cart.variation)
            quantity.setText("${cart.quantity}")
            // The "#.##" pattern keeps at most two decimals and drops trailing zeros, so 10.0
            // shows as 10, 12.5 as 12.5 and 12.456 as 12.46, before it is inserted into the
            // product_price string.
            productPrice.setText(
                holder.itemView.context.getString(
                    R.string.product_price,
                    DecimalFormat("#.##").format(cart.price)
                )
            )
            // Only a non-empty image string is loaded, and clipToOutline makes the image follow
            // the view's outline shape.
            if (cart.images.length > 0) {
                productImage.clipToOutline = true
                Picasso.get().load(cart.images).into(productImage)
            }
            // The listeners capture the quantity and position from this bind, so quantity 3 sends
            // 4 on plus.
            ivIncrement.setOnClickListener {
                quantityUpdateCallback(cart.quantity + 1, position)
            }
            ivDecrement.setOnClickListener {
                // Quantity 3 sends 2 on minus, while quantity 1 sends the sentinel below instead
                // of 0.
                if (cart.quantity > 1) {
                    quantityUpdateCallback(cart.quantity - 1, position)
                } else {
                    // -1 is passed when the quantity cannot go lower
                    quantityUpdateCallback(-1, position)
                }
            }
        }
    }
}
