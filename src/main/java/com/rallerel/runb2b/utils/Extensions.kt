/*
 * Gathers small extension helpers for views, activities, fragments and view holders: visibility
 * toggles, starting an activity with an intent builder, short toasts, reading EditText text and
 * hiding the keyboard. The fragment versions forward to their host activity or context.
 */
package com.rallerel.runb2b.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/** The helpers; callers import them by name from Extensions. */
object Extensions {

    fun View.gone() { visibility = View.GONE }

    fun View.visible() { visibility = View.VISIBLE }

    /**
     * block fills in the intent before it starts, and finish closes the caller only after the new
     * activity has been requested.
     */
    fun Activity.startActivity(cls: Class<*>, finish: Boolean = false, block: Intent.() -> Unit = {}) {
        startActivity(Intent(this, cls).apply(block))
        if (finish) this.finish()
    }

    fun Fragment.startActivity(cls: Class<*>, finish: Boolean = false, block: Intent.() -> Unit = {}) =
        requireActivity().startActivity(cls, finish, block)

    fun Context.toast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

    fun Fragment.toast(msg: String) = requireContext().toast(msg)

    /**
     * Without this JVM name, the plain toast(Context, String) would clash with Context.toast(msg),
     * which compiles to the same signature.
     */
    @JvmName("toastWith")
    fun toast(context: Context, msg: String) = context.toast(msg)

    fun EditText.getValue(): String = text.toString()

    fun Context.getValue(editText: EditText): String = editText.getValue()

    fun Activity.hideKeyboard() {
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, the window's decor view supplies the token.
        manager.hideSoftInputFromWindow((currentFocus ?: window.decorView).windowToken, 0)
    }

    fun RecyclerView.ViewHolder.getString(@StringRes id: Int, vararg args: Any?): String =
        itemView.context.getString(id, *args)
}
