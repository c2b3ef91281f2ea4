/*
 * LiveData observer that forwards each value to the wrapped function; as a FunctionAdapter it
 * exposes that function, and equality and hashing follow it.
 */
package com.rallerel.runb2b.ui.product_details

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * The hash comes from the same delegate that equals compares, so equal observers give equal
     * hashes.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
