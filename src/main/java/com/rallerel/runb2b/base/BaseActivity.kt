/*
 * Gives subclasses one reusable, non-cancelable loading dialog and a toolbar setup whose back
 * arrow finishes the activity.
 */
package com.rallerel.runb2b.base

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.rallerel.runb2b.R

open class BaseActivity : AppCompatActivity() {

    private var loadingDialog: Dialog? = null

    fun showLoadingScreen() {
        // The dialog is built on the first call and cached, so later calls reuse it; the isShowing
        // check makes a second call while visible a no-op.
        val dialog = loadingDialog ?: Dialog(this).apply {
            setContentView(R.layout.custom_dialog_layout)
            setCancelable(false)
        }.also { loadingDialog = it }
        if (!dialog.isShowing) dialog.show()
    }

    fun hideLoadingScreen() {
        loadingDialog?.dismiss()
    }

    fun setupToolbar(toolbar: Toolbar, title: String) {
        setSupportActionBar(toolbar)
        supportActionBar?.title = title
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }
    }
}
