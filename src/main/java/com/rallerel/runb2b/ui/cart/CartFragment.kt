/*
 * Shows the cart from CartViewModel, totals it and starts checkout. Each non-empty list from
 * allCartData is stored in cartItems, and loadCartData rebuilds the adapter and price labels. An
 * empty or null list shows the empty-cart layout instead. Quantity changes from the adapter reach
 * the view model through updateDatabase. The checkout button turns cartItems into a CheckOutReq
 * for CheckOutActivity.
 */
package com.rallerel.runb2b.ui.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.rallerel.runb2b.R
import com.rallerel.runb2b.data.model.cart.MyCart
import com.rallerel.runb2b.data.model.checkout.CheckOutReq
import com.rallerel.runb2b.data.model.checkout.Products
import com.rallerel.runb2b.databinding.FragmentCartBinding
import com.rallerel.runb2b.ui.checkout.CheckOutActivity
import com.rallerel.runb2b.utils.Extensions.gone
import com.rallerel.runb2b.utils.Extensions.startActivity
import com.rallerel.runb2b.utils.Extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint(Fragment::class)
class CartFragment : Hilt_CartFragment() {

    private val viewModel : CartViewModel by viewModels()
    private lateinit var binding : FragmentCartBinding
    /**
     * Holds the last non-empty list from the observer and stays null until one arrives; checkout
     * and updateDatabase both read this snapshot.
     */
    private var cartItems : List<MyCart>? = null
    /**
     * Subtotal, reset to zero and summed again on every loadCartData call.
     */
    private var price : Double  = 0.0
    /**
     * Flat amount added to the subtotal for the total and shown as the delivery fee.
     */
    private val deliveryCharge = 70
    private lateinit var adapter : CartAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentCartBinding.inflate(inflater,container,false)

        // Bound to viewLifecycleOwner, so emissions stop when the view is destroyed.
        viewModel.allCartData.observe(viewLifecycleOwner) { cartItemList ->
           cartItemList?.let {

               if (it.isEmpty()) {
                   binding.emptyCartLay.visible()
                   binding.nestedScroll.gone()
                   binding.btnCheckout.gone()
               } else {
                   cartItems = it
                   loadCartData()
                   binding.emptyCartLay.gone()
                   binding.nestedScroll.visible()
                   binding.btnCheckout.visible()
               }
           }?: run {
               binding.emptyCartLay.visible()
               binding.nestedScroll.gone()
               binding.btnCheckout.gone()
           }

        }

        binding.btnCheckout.setOnClickListener {

            val checkOutReq = CheckOutReq()
            val list = arrayListOf<Products>()
            // Each cart line becomes one Products entry, with its price converted to a string.
            cartItems!!.map {
                list.add(Products(it.variationId,it.quantity,it.productName,it.price.toString(),it.variation))
            }
            checkOutReq.products = list
            startActivity(CheckOutActivity::class.java){
                putExtra("checkOutData",checkOutReq)
            }

        }

        binding.emptyCart.letsOrder.setOnClickListener {

            findNavController().navigate(R.id.action_cartFragment_to_homeFragment)

        }
        return binding.root
    }

    private fun loadCartData(){

        // A new adapter is built for each emission, and its callback forwards the quantity and row
        // position.
        adapter = CartAdapter(cartItems!!){ qty,pos ->
            updateDatabase(qty,pos)
        }

        price = 0.0
        for (singleItem in cartItems!!){

            // Example: an item priced 100 with quantity 2 and one priced 50 with quantity 1 give
            // 250, and the total is then 320.
            price += singleItem.price * singleItem.quantity

        }

        // Prints at most two decimals and drops trailing zeros, so 250.0 shows as 250.
        val formatter = DecimalFormat("#.##")
        binding.tvSubtotalPrice.text = getString(R.string.product_price,formatter.format(price))
        val totalPrice = price + deliveryCharge

        binding.totalPrice.text = getString(R.string.product_price,formatter.format(totalPrice))
        binding.tvDeliveryFeePrice.text = getString(R.string.product_price,deliveryCharge.toString())

        // The count is the number of cart lines, not the summed quantity.
        binding.btnCheckout.text = getString(R.string.checkout_items_bdt,cartItems!!.size.toString(),formatter.format(totalPrice))

        binding.cartRv.apply {
            adapter = this@CartFragment.adapter
        }

    }

    // A quantity of -1 removes the item at the given position
    private fun updateDatabase(qty: Int, pos: Int) {

        // pos indexes cartItems, so it must follow the row order the adapter was given.
        if (qty == -1){

            cartItems?.get(pos)?.let {
                viewModel.removeFromCart(it)
            }

        } else {
            cartItems?.get(pos)?.let {
                viewModel.updateCartQuantity(qty,it.variationId)
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.allCartData
    }
}
