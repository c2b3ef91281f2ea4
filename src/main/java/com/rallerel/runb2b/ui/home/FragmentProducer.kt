/*
 * Wraps one fragment as a function returning that same instance.
 */
package com.rallerel.runb2b.ui.home

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
