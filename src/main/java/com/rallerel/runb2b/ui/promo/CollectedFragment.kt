/*
 * Shows the user's collected promos in a list and copies a promo's code to the clipboard when its
 * copy control is tapped. onCreateView inflates the binding and subscribes to the view model's
 * collectedPromo stream. onViewCreated then asks the view model to load, which runs after the
 * observer is registered. Each state from the stream drives the loading overlay: LOADING shows it,
 * SUCCESS builds a fresh adapter and hides it, and ERROR toasts the message and hides it.
 */
package com.rallerel.runb2b.ui.promo

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.rallerel.runb2b.base.BaseFragment
import com.rallerel.runb2b.data.Status
import com.rallerel.runb2b.databinding.FragmentCollectedBinding
import com.rallerel.runb2b.utils.Extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class CollectedFragment : Hilt_CollectedFragment() {

    private val viewModel: PromoViewModel by viewModels()
    private lateinit var binding: FragmentCollectedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCollectedBinding.inflate(inflater, container, false)

        // Tied to the view lifecycle, so updates stop once the view is destroyed and resume for
        // the next view.
        viewModel.collectedPromo.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    showLoadingScreen()
                }

                Status.SUCCESS -> {
                    // A SUCCESS state is expected to carry data; a null here throws.
                    val data = it.data!!
                    // A new adapter is built for every SUCCESS state and replaces the previous
                    // one.
                    val adapter = CollectedPromoAdapter(data) { collectedPromo ->
                        val myClipboard =
                            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // The label is "promo" and the clip text is only the code.
                        val myClip = ClipData.newPlainText("promo", collectedPromo.code)
                        myClipboard.setPrimaryClip(myClip)
                        toast("Promo copied")
                    }
                    binding.collectedPromoRv.adapter = adapter

                    hideLoadingScreen()
                }

                Status.ERROR -> {
                    val message = it.message!!
                    toast(message)
                    hideLoadingScreen()
                }
            }
        }


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getCollectedPromo()
    }
}
