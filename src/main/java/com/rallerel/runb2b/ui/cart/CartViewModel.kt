/*
 * Exposes the cart as LiveData straight from the repository and sends removals and quantity
 * changes to it on the IO dispatcher inside viewModelScope, so writes stay off the main thread and
 * stop when the ViewModel is cleared.
 */
package com.rallerel.runb2b.ui.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rallerel.runb2b.data.model.cart.MyCart
import com.rallerel.runb2b.data.repository.CartRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class CartViewModel @Inject constructor(private val repository: CartRepository) : ViewModel() {

    val allCartData: LiveData<List<MyCart>> = repository.getAllCartItem()

    fun removeFromCart(cartItem: MyCart) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.removeFromCart(cartItem)
        }
    }

    /**
     * The quantity is passed on as given for that id, with no range check here.
     */
    fun updateCartQuantity(qty: Int, id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateCartQuantity(qty, id)
        }
    }
}
