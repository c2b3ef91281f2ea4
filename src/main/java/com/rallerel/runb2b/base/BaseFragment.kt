/*
 * Gives fragments the same cached, non-cancelable loading dialog as BaseActivity, with a separate
 * dialog for each fragment.
 */
package com.rallerel.runb2b.base

import android.app.Dialog
import androidx.fragment.app.Fragment
import com.rallerel.runb2b.R

open class BaseFragment : Fragment() {

    private var loadingDialog: Dialog? = null

    fun showLoadingScreen() {
        // requireContext throws if the fragment is not attached, so call this only while it is
        // attached.
        val dialog = loadingDialog ?: Dialog(requireContext()).apply {
            setContentView(R.layout.custom_dialog_layout)
            setCancelable(false)
        }.also { loadingDialog = it }
        if (!dialog.isShowing) dialog.show()
    }

    fun hideLoadingScreen() {
        loadingDialog?.dismiss()
    }
}
