/*
 * Displays the promos a user can redeem and redeems one when it is tapped. Two view-model streams
 * are observed, each carrying a status of loading, success or error, and each toggles the loading
 * screen. A successful redeem triggers a fresh fetch of available promos, which rebuilds the list.
 * Observers are registered in onCreateView before the first fetch in onViewCreated.
 */
package com.rallerel.runb2b.ui.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rallerel.runb2b.base.BaseFragment
import com.rallerel.runb2b.data.Status
import com.rallerel.runb2b.data.model.promo.RedeemPromo
import com.rallerel.runb2b.databinding.FragmentAvailablePromoBinding
import com.rallerel.runb2b.utils.Extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AvailablePromoFragment : Hilt_AvailablePromoFragment() {

    /**
     * Assigned in onCreateView, so any access before that throws.
     */
    private lateinit var binding : FragmentAvailablePromoBinding
    private val viewModel : PromoViewModel by viewModels()
    private var dialog : BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAvailablePromoBinding.inflate(inflater, container, false)
        // Bound to the view lifecycle, so updates stop when the view is destroyed and observation
        // restarts on recreation.
        viewModel.availablePromo.observe(viewLifecycleOwner) {
            when (it.status){
                Status.LOADING ->{
                    showLoadingScreen()
                }
                Status.SUCCESS ->{
                    // Tapping a promo redeems it by its code
                    binding.availablePromoRv.adapter = PromoAdapter(it.data!!){ promo ->
                        viewModel.redeemPromo(RedeemPromo(promo.code))
                    }
                    // Each success installs a new adapter, so a refetch replaces the whole list.
                    hideLoadingScreen()
                }
                Status.ERROR ->{
                    toast(it.message!!)
                    hideLoadingScreen()
                }
            }
        }
        // Shows the outcome of a redeem request started from the adapter's tap callback.
        viewModel.redeemPromo.observe(viewLifecycleOwner){
            when (it.status){
                Status.LOADING ->{
                    showLoadingScreen()
                }
                Status.SUCCESS ->{
                    // Refetching makes the redeemed promo's change visible, and its loading
                    // emission shows the loading screen again.
                    viewModel.getAvailablePromo()
                    toast(it.data!!)
                    hideLoadingScreen()
                }
                Status.ERROR ->{
                    toast(it.message!!)
                    hideLoadingScreen()
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after both observers exist, so the fetch's loading and result emissions reach them.
        viewModel.getAvailablePromo()
    }

}
