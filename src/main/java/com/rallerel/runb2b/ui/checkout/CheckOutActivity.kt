/*
 * Runs the checkout screen. It reads the order request from the intent and shows its products,
 * subtotal, shipping fee and total. The user picks a delivery address, a payment method and an
 * optional promo code before the order is sent. subTotal, subTotalAfterPromo, promoCode and
 * checkOutReq.shippingCharge feed both changeReceipt and placeOrder, so the shown total and the
 * amount paid are worked out the same way. Cash orders end in a success sheet once the view model
 * reports success; online orders open AamarPayActivity and reach the same sheet through
 * onActivityResult.
 */
package com.rallerel.runb2b.ui.checkout

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.ViewGroup
import android.app.Dialog
import androidx.activity.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rallerel.runb2b.R
import com.rallerel.runb2b.base.BaseActivity
import com.rallerel.runb2b.data.Status
import com.rallerel.runb2b.data.model.checkout.CheckOutReq
import com.rallerel.runb2b.data.model.checkout.CheckoutAddress
import com.rallerel.runb2b.data.model.checkout.Payment
import com.rallerel.runb2b.databinding.ActivityCheckOutBinding
import com.rallerel.runb2b.databinding.AddressLayoutBinding
import com.rallerel.runb2b.databinding.AllAddressLayoutBinding
import com.rallerel.runb2b.databinding.DialogOrderSuccessBinding
import com.rallerel.runb2b.ui.checkout.aamar_pay.AamarPayActivity
import com.rallerel.runb2b.ui.order_details.OrderDetailsActivity
import com.rallerel.runb2b.utils.Constants
import com.rallerel.runb2b.utils.Extensions.getValue
import com.rallerel.runb2b.utils.Extensions.gone
import com.rallerel.runb2b.utils.Extensions.startActivity
import com.rallerel.runb2b.utils.Extensions.toast
import com.rallerel.runb2b.utils.Extensions.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_CheckOutActivity as a subclass of BaseActivity, and this activity extends
 * that generated class.
 */
@AndroidEntryPoint(BaseActivity::class)
class CheckOutActivity : Hilt_CheckOutActivity() {

	private lateinit var binding: ActivityCheckOutBinding
	private val viewModel by viewModels<CheckOutViewModel>()
	/**
	 * Set in onCreate before any listener can fire. It is then changed in place (shipping charge,
	 * payment, address, promo, retailer) and sent as the order body.
	 */
	private lateinit var checkOutReq: CheckOutReq

	private var userAddress: CheckoutAddress? = null
	private var addresses: List<CheckoutAddress>? = null
	private var subTotal = 0.0
	/**
	 * Read only when promoCode is non-empty. promoCode is set only when the promo call succeeds.
	 */
	private var subTotalAfterPromo = 0.0
	private var totalPrice = 0.0
	private var promoCode = ""
	/**
	 * Holds "cash" or "aamarpay". placeOrder sends "cash" to placeOrder and every other value to
	 * placeOrderOnline.
	 */
	private var paymentMethod = "cash"

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityCheckOutBinding.inflate(layoutInflater)
		setContentView(binding.root)

		setSupportActionBar(binding.toolbar)
		supportActionBar?.apply {
			setDisplayHomeAsUpEnabled(true)
			setHomeAsUpIndicator(R.drawable.ic_back)
			title = "Checkout"
		}


		// Without the extra, an empty request is used, and its products give a subtotal of 0.
		checkOutReq = intent.getParcelableExtra("checkOutData") ?: CheckOutReq()


		// Registered before the check() call below, so that call already runs this listener,
		// setting the shipping charge and fee text.
		binding.addressType.setOnCheckedChangeListener { _, checkedId ->
			if (checkedId == R.id.inside_dhaka_rb) checkOutReq.shippingCharge =
				Constants.shippingInsideDhaka
			else checkOutReq.shippingCharge = Constants.shippingOutsideDhaka

			binding.tvDeliveryFeePrice.text =
				getString(R.string.price_bdt, "${checkOutReq.shippingCharge}")
			changeReceipt()
		}
		binding.addressType.check(R.id.inside_dhaka_rb)

		binding.paymentRadioGroup.setOnCheckedChangeListener { _, i ->
			when (i) {
				R.id.rb_cod -> paymentMethod = "cash"

				R.id.rb_online_payment -> paymentMethod = "aamarpay"
			}
		}


		//  Showing product details in order
		val productList = checkOutReq.products
		// calculateSubTotal must run before changeReceipt, because the receipt reads subTotal. The
		// listener's earlier changeReceipt ran while subTotal was still 0.
		calculateSubTotal()
		changeReceipt()


		// Show view more option if products are more then on product
		if (productList.size > 1) {
			// For example, three products pass "3" into the view_more string.
			binding.tvViewMore.text = getString(
				R.string.view_more, productList.size.toString()
			)
			binding.tvViewMore.visible()
		} else {
			binding.tvViewMore.gone()
		}
		val orderAdapter = OrderAdapter(productList)
		binding.myOrdersRv.adapter = orderAdapter


		binding.btnPlaceOrder.setOnClickListener {
			placeOrder(paymentMethod)
		}

		binding.ivEditLocation.setOnClickListener {
			// A form sheet opens while the stored address list is empty or not yet loaded.
			// Otherwise the list dialog opens.
			if (addresses.isNullOrEmpty()) addressBottomSheet()
			else showAddressDialog()
		}

		// Order response observer
		viewModel.checkOut.observe(this) {
			when (it.status) {
				Status.LOADING -> showLoadingScreen()

				Status.SUCCESS -> {
					// The transaction id must be present, otherwise the !! throws. It is turned
					// into an Int for the order-details extra.
					val orderId = it.data?.transaction?.id!!.toInt()
					showSuccessBottomSheet(orderId)
					// The cart is cleared only after the server reports success.
					viewModel.deleteAllFromCart()
					hideLoadingScreen()
				}

				Status.ERROR -> {
					toast(this, it.message!!)
					hideLoadingScreen()
				}
			}
		}

		viewModel.checkOutOnline.observe(this) {
			when (it.status) {
				Status.LOADING -> showLoadingScreen()

				Status.SUCCESS -> {
					// Request code 1001 is matched in onActivityResult to finish the online flow.
					startActivityForResult(
						Intent(this, AamarPayActivity::class.java)
							.putExtra("url", it.data!!.url), 1001
					)
					hideLoadingScreen()
				}

				Status.ERROR -> {
					toast(this, it.message!!)
					hideLoadingScreen()
				}
			}
		}

		viewModel.getAllAddress().observe(this) {
			addresses = it
		}

		viewModel.singleAddress.observe(this) {
			userAddress = it
			setAddress()
		}

		// Restores a selection saved earlier under its title. The singleAddress observer above
		// then fills userAddress and the address views.
		if (viewModel.getSelectedAddress().isNotEmpty()) {
			val address = viewModel.getSelectedAddress()
			viewModel.getSingleAddress(address!!)
		}


		binding.promoEditText.addTextChangedListener(promoTextWatcher)

		binding.applyPromo.setOnClickListener {
			// Sends the subtotal without shipping, as text.
			viewModel.promoCalculation(
				binding.promoEditText.text.toString(), subTotal.toString()
			)
		}

		viewModel.promoCalculation.observe(this) {
			when (it.status) {

				Status.LOADING -> {

					// The field stays locked after success too, so the text cannot drift from the
					// stored promoCode.
					binding.promoEditText.apply {
						isEnabled = false
						isClickable = false
						isFocusable = false
					}
					showLoadingScreen()
				}

				Status.SUCCESS -> {

					// The promo code is taken from the field at success time. From here on
					// changeReceipt and placeOrder use subTotalAfterPromo.
					promoCode = binding.promoEditText.text.toString()

					it.data!!.let { promo ->
						subTotalAfterPromo = promo.calculatedOrderValue.toDouble()
						// Example: subtotal 1000 and calculatedOrderValue 900 give a discount of
						// 100. With a shipping charge of 60 the total is 960.
						val discount = subTotal - subTotalAfterPromo
						totalPrice = subTotalAfterPromo + checkOutReq.shippingCharge

						binding.discountValue.text =
							getString(R.string.price_bdt, discount.toString())
						binding.totalPrice.text =
							getString(R.string.price_bdt, totalPrice.toString())

						// disable apply button and show discount
						binding.applyPromo.isEnabled = false
						binding.tvDiscount.visible()
						binding.discountValue.visible()
					}
					hideLoadingScreen()
				}

				Status.ERROR -> {
					binding.promoEditText.apply {
						isEnabled = true
						isClickable = true
						isFocusable = true
					}
					toast(this, "Invalid Promo")
					hideLoadingScreen()
				}
			}
		}


	}

	/**
	 * Resets to 0 first, so repeated calls do not add up. Example: price "250" times 2 plus price
	 * "100" times 1 gives 600.
	 */
	private fun calculateSubTotal() {
		subTotal = 0.0
		checkOutReq.products.forEach { item ->
			subTotal += item.price!!.toDouble() * item.quantity!!

		}
	}

	/**
	 * Needs userAddress to be non-null. Every caller assigns it just before.
	 */
	private fun setAddress() {
		userAddress!!.apply {
			binding.tvHome.text = addressTitle
			val address_detail = "$address, $area, $city"
			binding.tvDeliveryLocation.text = address_detail

		}
	}

	/**
	 * Checks run in order: first a delivery address, then, for users of type "sr", a previously
	 * selected retailer.
	 */
	private fun placeOrder(paymentMethod: String) {

		if (userAddress == null) {
			toast(this, "Please select and delivery address")
			return
		}
		else if (Constants.userType == "sr") {
			if (viewModel.getPreviousSelectedRetailer() == null) {
				toast(this, "Please select a retailer")
				return
			}
		}

		// Same formula as changeReceipt, so the amount charged matches the total on screen.
		val productTotal = if (promoCode.isEmpty()) subTotal else subTotalAfterPromo
		val grandTotal = productTotal + checkOutReq.shippingCharge

		// Replaces any earlier payment list with a single entry holding the grand total.
		checkOutReq.payment = arrayListOf(
			Payment(
				amount = grandTotal.toString(),
				method = paymentMethod
			)
		)

		checkOutReq.apply {
			shippingDetails = "run leather"
			// Taken from the displayed text, so it is the "address, area, city" string built by
			// setAddress.
			shippingAddress = binding.tvDeliveryLocation.text.toString()
			promoCode = this@CheckOutActivity.promoCode.ifEmpty { "" }
			if (Constants.userType == "sr") {
				retailerId = viewModel.getPreviousSelectedRetailer()!!.id
			}
		}

		if (paymentMethod == "cash") {
			viewModel.placeOrder(checkOutReq)
		}
		else viewModel.placeOrderOnline(checkOutReq)
	}

	private fun showSuccessBottomSheet(orderId: Int) {
		val bottomSheetDialog = BottomSheetDialog(this)
		val bottomSheetBinding = DialogOrderSuccessBinding.inflate(layoutInflater)
		bottomSheetDialog.setContentView(bottomSheetBinding.root)
		// An outside touch cannot dismiss the sheet. Both buttons finish this activity.
		bottomSheetDialog.setCanceledOnTouchOutside(false)
		bottomSheetBinding.done.setOnClickListener {
			finish()
		}

		bottomSheetBinding.orderDetails.setOnClickListener {
			startActivity(
				OrderDetailsActivity::class.java,
				true,
				PutOrderIdExtra(orderId)
			)
			finish()
		}

		bottomSheetDialog.show()
	}

	private fun showAddressDialog() {
		val dialog = Dialog(this)
		val dialogBinding = AllAddressLayoutBinding.inflate(layoutInflater)
		dialog.setContentView(dialogBinding.root)
		dialog.setCanceledOnTouchOutside(false)

		val window = dialog.window

		window?.apply {
			setDimAmount(0.8f)
			setLayout(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
			)
		}

		val addressesList = addresses
		// addresses is non-null here because this dialog opens only when the list is non-empty.
		// Picking an address saves its title as the selection.
		val adapter = AddressAdapter(addressesList!!) {
			viewModel.saveSelectedAddress(it.addressTitle)
			userAddress = it
			setAddress()
			dialog.dismiss()
		}
		dialogBinding.recyclerView.adapter = adapter
		dialogBinding.add.setOnClickListener {
			addressBottomSheet()
			dialog.dismiss()
		}
		dialogBinding.cancel.setOnClickListener {
			dialog.dismiss()
		}
		dialog.show()
	}

	private fun addressBottomSheet() {

		val dialog = BottomSheetDialog(this)

		val sheetBinding = AddressLayoutBinding.inflate(layoutInflater)
		dialog.setContentView(sheetBinding.root)
		dialog.setCanceledOnTouchOutside(false)

		sheetBinding.cancel.setOnClickListener {
			dialog.dismiss()
		}

		// Old errors are cleared first. The fields are checked in order, and only the first empty
		// one is marked and stops the save.
		sheetBinding.done.setOnClickListener {

			sheetBinding.titleLay.error = null
			sheetBinding.cityLay.error = null
			sheetBinding.areaLay.error = null
			sheetBinding.addressLay.error = null

			val title = sheetBinding.title.getValue()
			val city = sheetBinding.city.getValue()
			val area = sheetBinding.area.getValue()
			val address = sheetBinding.address.getValue()

			if (title.isEmpty()) {
				sheetBinding.titleLay.error = "Required"
				return@setOnClickListener
			} else if (city.isEmpty()) {
				sheetBinding.cityLay.error = "Required"
				return@setOnClickListener
			} else if (area.isEmpty()) {
				sheetBinding.areaLay.error = "Required"
				return@setOnClickListener
			} else if (address.isEmpty()) {
				sheetBinding.addressLay.error = "Required"
				return@setOnClickListener
			} else {
				// The new address is stored, saved as the selection by title and shown at once,
				// without waiting for the address observers.
				val newAddress = CheckoutAddress(title, city, area, address)
				viewModel.addAddress(newAddress)
				viewModel.saveSelectedAddress(newAddress.addressTitle)
				userAddress = newAddress
				setAddress()
				dialog.dismiss()
			}
		}

		dialog.show()
	}

	/**
	 * Once a promo is applied, the subtotal line shows the discounted amount. Changing shipping
	 * afterwards keeps the discount in the total.
	 */
	private fun changeReceipt() {
		val productTotal = if (promoCode.isEmpty()) subTotal else subTotalAfterPromo
		totalPrice = productTotal + checkOutReq.shippingCharge

		binding.tvSubtotalPrice.text = getString(R.string.price_bdt, productTotal.toString())
		binding.totalPrice.text = getString(R.string.price_bdt, totalPrice.toString())
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			android.R.id.home -> {
				// Sends home to the back dispatcher, then still returns the superclass result.
				onBackPressedDispatcher.onBackPressed()
			}

		}
		return super.onOptionsItemSelected(item)
	}

	private val promoTextWatcher = object : TextWatcher {
		override fun beforeTextChanged(
			s: CharSequence?, start: Int, count: Int, after: Int
		) {
		}

		override fun onTextChanged(
			s: CharSequence?, start: Int, before: Int, count: Int
		) {

		}

		// The apply button is enabled only while the field has text.
		override fun afterTextChanged(s: Editable?) {

			if (s.isNullOrEmpty())
				binding.applyPromo.isEnabled = false
			else {
				binding.applyPromo.isEnabled = true
			}
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		// The order id comes from the "order_id" extra. It falls back to -1 when the extra or the
		// whole intent is missing.
		if (requestCode == 1001 && resultCode == RESULT_OK) {
			viewModel.deleteAllFromCart()
			showSuccessBottomSheet(data?.getIntExtra("order_id", -1) ?: -1)
		}
	}
}
