/*
 * Binds a fixed list of collected promos to rows, each showing a discount description and the
 * promo code. Each row has a copy control that passes that row's promo to the callback the owner
 * supplies. The list is kept as given and never changed, so the item count and positions stay the
 * same for the adapter's life.
 */
package com.rallerel.runb2b.ui.promo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.runb2b.R
import com.rallerel.runb2b.data.model.promo.CollectedPromo
import com.rallerel.runb2b.databinding.ItemCollectedPromoBinding
import com.rallerel.runb2b.utils.Extensions.getString

class CollectedPromoAdapter(
    private val items: List<CollectedPromo>,
    private val callBack: (CollectedPromo) -> Unit
) : RecyclerView.Adapter<CollectedPromoAdapter.mViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mViewHolder {
        val binding =
            ItemCollectedPromoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return mViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: mViewHolder, position: Int) {
        val model = items[position]
        holder.binding.apply {
            // The flat description is used only when discountType equals "fixed", ignoring case,
            // so "FIXED" also counts. Any other value gets the percentage description. Both
            // strings receive discountAmount and then minOrderAmount as format arguments.
            promoDesc.text = if (model.discountType.equals("fixed", ignoreCase = true)) holder.getString(R.string.promo_flat_desc, model.discountAmount,model.minOrderAmount) else holder.getString(R.string.promo_percentage_desc, model.discountAmount,model.minOrderAmount)
            promoCode.text = holder.getString(R.string.promo_code, model.code)
            // The listener is replaced on every bind, so a recycled row always reports the promo
            // it currently shows.
            copy.setOnClickListener { callBack.invoke(model) }
        }
    }

    inner class mViewHolder(val binding: ItemCollectedPromoBinding) :
        RecyclerView.ViewHolder(binding.root)
}
