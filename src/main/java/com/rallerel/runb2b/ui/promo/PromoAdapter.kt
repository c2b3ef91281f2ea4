/*
 * Binds a fixed list of available promos to rows showing a discount description, the required
 * points and a claim button. Tapping the button hands that row's promo to the owner's callback.
 * The button's state, label and listener are all set on each bind, so rows reused by RecyclerView
 * never keep values from an earlier promo.
 */
package com.rallerel.runb2b.ui.promo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.runb2b.R
import com.rallerel.runb2b.data.model.promo.AvailablePromo
import com.rallerel.runb2b.databinding.ItemAvailablePromoBinding
import com.rallerel.runb2b.utils.Extensions.getString

class PromoAdapter(
    private val items: List<AvailablePromo>,
    private val callBack: (AvailablePromo) -> Unit
) : RecyclerView.Adapter<PromoAdapter.mViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mViewHolder {
        val binding =
            ItemAvailablePromoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return mViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: mViewHolder, position: Int) {
        val model = items[position]
        holder.binding.apply {
            // Claimed promos get a disabled, non-clickable button labelled "Claimed". Unclaimed
            // promos get an enabled button labelled "Claim".
            claim.isEnabled = !model.isClaimed
            claim.isClickable = !model.isClaimed
            claim.text = if (model.isClaimed) "Claimed" else "Claim"
            // As in the collected list, only "fixed" (ignoring case) selects the flat wording. The
            // arguments are the discount amount, then the minimum order amount.
            promoDesc.text = if (model.discountType.equals("fixed", ignoreCase = true)) holder.getString(R.string.promo_flat_desc, model.discountAmount, model.minOrderAmount) else holder.getString(R.string.promo_percentage_desc, model.discountAmount, model.minOrderAmount)
            requiredPoints.text = holder.getString(R.string.points, model.requiredRp)
            claim.setOnClickListener { callBack.invoke(model) }
        }
    }

    inner class mViewHolder(val binding: ItemAvailablePromoBinding) :
        RecyclerView.ViewHolder(binding.root)
}
