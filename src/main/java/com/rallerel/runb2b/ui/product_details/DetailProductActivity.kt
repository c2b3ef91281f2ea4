/*
 * Shows one product's details, lets the user pick a variation, an optional sub-variation and a
 * quantity, and sends that choice either to the cart or to checkout. onCreate asks the view model
 * for the product whose id comes from the intent, and a successful result goes to
 * setProductDetails. That method either takes a single product's first variation or builds linked
 * variation and sub-variation selectors. Every selection path writes the shared fields
 * selectedProductId, price and qty plus the title and value strings, then calls setPriceAndQty,
 * which ends in updateOrderType. The cart and buy-now buttons read these fields at the moment they
 * are tapped.
 */
package com.rallerel.runb2b.ui.product_details

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.rallerel.runb2b.R
import com.rallerel.runb2b.base.BaseActivity
import com.rallerel.runb2b.data.Status
import com.rallerel.runb2b.data.model.cart.MyCart
import com.rallerel.runb2b.data.model.checkout.CheckOutReq
import com.rallerel.runb2b.data.model.checkout.Payment
import com.rallerel.runb2b.data.model.checkout.Products
import com.rallerel.runb2b.data.model.product_details.ProductDetails
import com.rallerel.runb2b.data.model.product_details.ProductVariation
import com.rallerel.runb2b.data.model.product_details.ProductVariations
import com.rallerel.runb2b.data.model.product_details.VariationType
import com.rallerel.runb2b.data.model.product_details.Variations
import com.rallerel.runb2b.databinding.ActivityDetailProductBinding
import com.rallerel.runb2b.ui.checkout.CheckOutActivity
import com.rallerel.runb2b.ui.product_details.adapters.SubVariationAdapter
import com.rallerel.runb2b.ui.product_details.adapters.VariationAdapter
import com.rallerel.runb2b.utils.Constants
import com.rallerel.runb2b.utils.Extensions.gone
import com.rallerel.runb2b.utils.Extensions.startActivity
import com.rallerel.runb2b.utils.Extensions.toast
import com.zhpan.indicator.enums.IndicatorSlideMode
import com.zhpan.indicator.enums.IndicatorStyle
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.roundToInt

@AndroidEntryPoint(BaseActivity::class)
class DetailProductActivity : Hilt_DetailProductActivity() {
    /**
     * Assigned in onCreate before any listener, observer or adapter callback can touch a view.
     */
    private lateinit var binding: ActivityDetailProductBinding
    private val viewModel: ProductDetailsViewModel by viewModels()
    /**
     * Id of the chosen variation row; it stays -1 until a successful response sets it, so a tap on
     * either button before then sends -1.
     */
    private var selectedProductId = -1
    /**
     * Quantity the user wants; the input filter, the minus button and the empty-text reset all
     * keep it at 1 or more.
     */
    private var selectedQty: Int = 1
    /**
     * Unit price of the current variation: the sell price when Constants.userType is "customer"
     * (any case), otherwise the retailer sell price, and 0.0 when missing; setPriceAndQty then
     * rounds it to two decimals.
     */
    private var price: Double = 0.0
    /**
     * Available stock of the current variation, rounded to the nearest whole number;
     * updateOrderType compares it with selectedQty.
     */
    private var qty = 0
    private var productUnit: String = ""
    private var productImage: String = ""
    private var variationTitle: String = ""
    private var variationValue: String = ""
    /**
     * Distinct variation names in first-seen order; entry i pairs with group i of
     * subVariationList.
     */
    private var variationNameList: ArrayList<ProductVariation> = arrayListOf()
    private lateinit var variationAdapter: VariationAdapter
    /**
     * Variation rows grouped per entry of variationNameList, filled by setupSubVariation.
     */
    private var subVariationList: ArrayList<ArrayList<Variations>> = arrayListOf()
    private lateinit var subVariationAdapter: SubVariationAdapter
    private var subVariationTitle: String = ""
    private var subVariationValue: String = ""
    private var selectedVariation: String? = null
    /**
     * Holds "PRE_ORDER" or "REGULAR_ORDER" once updateOrderType has run, and is copied into the
     * checkout request.
     */
    private var orderType: String = ""

    /**
     * Checks the text an edit would produce and rejects values below 1. Returning null keeps the
     * typed text; returning a string inserts that string in place of the typed one. Example: an
     * empty field and a typed "0" gives 0, so "1" is inserted instead and selectedQty becomes 1.
     * Deleting the last digit of "12" gives "1", which is accepted.
     */
    private val inputFilter =
        InputFilter { source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int ->
            try {
                val inputValue =
                    dest.toString()
                        .replaceRange(dstart, dend, source?.subSequence(start, end) ?: "") // The text as this edit leaves it
                        .toString().toInt()
                if (inputValue >= 1) {
                    selectedQty = inputValue
                    return@InputFilter null
                } else {
                    selectedQty = 1
                    return@InputFilter "1" // Allow only positive integers
                }
            } catch (e: NumberFormatException) {
                return@InputFilter "" // Emptied (reset to 1 after the edit), non-numeric or too large: nothing is inserted
            }
        }

    /**
     * Keeps selectedQty in step with the final field text and re-evaluates the order type after
     * every change, including changes made through setText.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            Log.v("test", "test")
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun afterTextChanged(p0: Editable?) {
            // Check if the text is empty, if so, set it to "1"
            if (p0.isNullOrEmpty()) {
                selectedQty = 1
                // This setText runs the filter and this watcher again with "1", which then takes
                // the else branch.
                binding.tvSelectedQty.setText(selectedQty.toString())
            } else {
                selectedQty = p0.toString().toInt()
            }
            updateOrderType()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailProductBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.detailProductToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        supportActionBar?.title = "Product Details"

        // The product id travels in the "categoryName" extra. It must be present because of the !!
        // below, and it must parse as an Int when a cart item is built.
        val productId = intent.getStringExtra("categoryName")

        // LOADING shows the overlay, SUCCESS fills the screen and then hides the overlay, and
        // ERROR hides it and toasts the message, which must be non-null.
        viewModel.productDetails.observe(this) { res ->
            when (res.status) {
                Status.SUCCESS -> {
                    res.data?.let { setProductDetails(it) }
                    hideLoadingScreen()
                }

                Status.ERROR -> {
                    hideLoadingScreen()
                    toast(this, res.message!!)
                }

                Status.LOADING -> showLoadingScreen()
            }
        }
        viewModel.getProductDetails(productId!!)

        // Runs before the filter and watcher are attached, so this first "1" is neither filtered
        // nor watched. updateOrderType still runs with qty 0, so the order starts as a pre-order
        // until the details arrive.
        setSelectedQty()


        binding.tvSelectedQty.apply {
            filters = arrayOf(inputFilter)
            addTextChangedListener(textWatcher)
        }

        // There is no upper bound; once the count passes qty, setSelectedQty switches the order to
        // pre-order.
        binding.ivPlus.setOnClickListener {
            selectedQty++
            setSelectedQty()
        }

        // The count never drops below 1 from this button.
        binding.ivMinus.setOnClickListener {
            if (selectedQty > 1) {
                selectedQty--
                setSelectedQty()
            }
        }

        binding.addToCartBtn.setOnClickListener {
            // Builds a label such as "Colour: Red", with ", Size: M" appended when a sub-variation
            // title is set.
            var selectedVariation = ""
            if (variationTitle.isNotEmpty()) {
                selectedVariation = "$variationTitle: $variationValue"
            }
            if (subVariationTitle.isNotEmpty()) {
                selectedVariation += ", $subVariationTitle: $subVariationValue"
            }
            val item = MyCart(
                productId = productId.toInt(),
                variationId = selectedProductId,
                quantity = selectedQty,
                price = price,
                productName = binding.detailProductName.text.toString(),
                variation = selectedVariation,
                images = productImage
            )
            viewModel.addToCart(item)
            toast(this, "Successfully added to cart")
        }

        // Builds a one-product checkout request from the same fields and opens CheckOutActivity
        // with it. Both the product price and the single payment entry carry price.toString(),
        // which is the unit price.
        binding.buyNowBtn.setOnClickListener {
            val checkOutReq = CheckOutReq()
            var selectedVariation = ""
            if (variationTitle.isNotEmpty()) {
                selectedVariation = "$variationTitle: $variationValue"
            }
            if (subVariationTitle.isNotEmpty()) {
                selectedVariation += ", $subVariationTitle: $subVariationValue"
            }
            val product = Products(
                variationId = selectedProductId,
                quantity = selectedQty,
                title = binding.detailProductName.text.toString(),
                price = price.toString(),
                variation = selectedVariation
            )
            checkOutReq.products = arrayListOf(product)
            checkOutReq.payment.add(Payment(price.toString()))
            checkOutReq.orderType = orderType

            startActivity(CheckOutActivity::class.java, false, PutCheckOutDataExtra(checkOutReq))
        }
    }

    /**
     * Once the filter and watcher are attached, writing the field also runs them. The direct
     * updateOrderType call covers the first call, which happens before they are attached.
     */
    private fun setSelectedQty() {
        binding.tvSelectedQty.setText(selectedQty.toString())
        updateOrderType()
    }

    /**
     * A type equal to "single" (any case) uses the first variation of the first product variation
     * and hides all four variation views. Any other type builds selectors, but only when
     * productVariations is non-empty. Images, name and description follow, and the description
     * falls back to a string resource when it is null.
     */
    private fun setProductDetails(productDetails: ProductDetails) {
        productUnit = productDetails.unit?.shortName ?: "units"

        // set product variation
        val productType = productDetails.type
        when (productType.equals("single", true)) {
            true -> {
                val productData =
                    productDetails.productVariations?.get(0)?.variations?.get(0)
                productData?.let {
                    // The id must be non-null here, or the !! throws.
                    selectedProductId = it.id!!
                    price = if (Constants.userType.equals("customer", true)) {
                        it.defaultSellPrice?.toDouble() ?: 0.0
                    } else {
                        it.defaultRetailerSellPrice?.toDouble() ?: 0.0
                    }
                    // A stock of "7.6" becomes 8; a missing stock becomes 0.
                    qty = it.variationLocationDetails?.qtyAvailable?.toDouble()?.roundToInt() ?: 0

                    setPriceAndQty()
                }
                binding.variationName.gone()
                binding.productVariation.gone()
                binding.subVariationName.gone()
                binding.productSubVariation.gone()
            }

            else -> {
                productDetails.productVariations?.let {
                    if (it.isNotEmpty()) {
                        parseProductVariations(it)
                    }
                }
            }
        }

        // set product image
        productDetails.images?.let { setProductImage(it) }

        // set product name and description
        binding.detailProductName.text = productDetails.name
        productDetails.productDescription?.let {
            // Renders the description as HTML in legacy mode, which keeps block elements apart.
            binding.tvProductDescriptionText.text =
                HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } ?: run { binding.tvProductDescriptionText.text = getString(R.string.empty_product_description) }
    }

    private fun setProductImage(imageUrlList: ArrayList<String>) {
        // The first URL becomes the cart image; an empty list leaves it as "".
        productImage = imageUrlList.getOrElse(0) { "" } // set product image for purchase
        binding.detailProductSlider.adapter = ProductImageAdapter(imageUrlList)
        binding.indicator.setSliderColor(
            ContextCompat.getColor(this, R.color.pale_orange),
            ContextCompat.getColor(this, R.color.orange)
        )
            .setSliderWidth(30F)
            .setSlideMode(IndicatorSlideMode.WORM)
            .setIndicatorStyle(IndicatorStyle.CIRCLE)
            .setupWithViewPager(binding.detailProductSlider)
    }

    /**
     * The toolbar's home arrow goes back; super still runs and its result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Reads only the first ProductVariations entry. Without a sub-variation template name, its
     * variations form one selector with the first one preselected. Otherwise setupVariation and
     * setupSubVariation build two linked selectors, in that order.
     */
    private fun parseProductVariations(productVariationList: ArrayList<ProductVariations>) {
        val subVariationName = productVariationList[0].subVariationTemplateName

        // check product has sub variation or not
        when (subVariationName.isNullOrEmpty()) {
            true -> {
                // set variation name
                variationTitle = productVariationList[0].name.toString()

                // set variation RV
                val defaultSelectedSubVariation = productVariationList[0].variations[0]
                // At least one variation must exist, or the [0] above throws.
                defaultSelectedSubVariation.isSelected = true
                selectedProductId = defaultSelectedSubVariation.id!!
                price = if (Constants.userType.equals("customer", true)) {
                    defaultSelectedSubVariation.defaultSellPrice?.toDouble() ?: 0.0
                } else {
                    defaultSelectedSubVariation.defaultRetailerSellPrice?.toDouble() ?: 0.0
                }
                qty = defaultSelectedSubVariation.variationLocationDetails?.qtyAvailable?.toDouble()?.roundToInt() ?: 0
                variationValue = defaultSelectedSubVariation.name!!
                setPriceAndQty()
                // This local adapter shadows the field of the same name, so the field is not set
                // on this path. isVariation is true here and false in setupSubVariation.
                val subVariationAdapter = SubVariationAdapter(
                    getVariationType(variationTitle),
                    isVariation = true,
                    items = productVariationList[0].variations
                ) { variation ->
                    selectedProductId = variation.id!!
                    price = if (Constants.userType.equals("customer", true)) {
                        variation.defaultSellPrice?.toDouble() ?: 0.0
                    } else {
                        variation.defaultRetailerSellPrice?.toDouble() ?: 0.0
                    }
                    qty = variation.variationLocationDetails?.qtyAvailable?.toDouble()?.roundToInt() ?: 0
                    variationValue = variation.name!!
                    setPriceAndQty()
                }
                binding.variationName.text = variationTitle
                binding.productVariation.adapter = subVariationAdapter

                binding.productSubVariation.gone()
                binding.subVariationName.gone()
            }

            else -> {
                // setup variation adapter
                setupVariation(productVariationList)

                // setup sub variation
                setupSubVariation(productVariationList)
            }
        }
    }

    /**
     * Collects the non-empty variation names. A LinkedHashSet keeps first-seen order and drops any
     * entry equal to one already added. It then preselects the first name and wires the variation
     * selector.
     */
    private fun setupVariation(productVariationList: ArrayList<ProductVariations>) {
        // set variation name
        val variationNameList: LinkedHashSet<ProductVariation> = linkedSetOf()
        variationTitle = productVariationList[0].name.toString()
        productVariationList[0].variations.forEach { variation ->
            if (variation.name?.isNotEmpty() == true) {
                variationNameList.add(
                    ProductVariation(
                        name = variation.name!!
                    )
                )
            }
        }
        // Must run before setupSubVariation, which groups rows by this list; at least one name is
        // needed for the [0] below.
        this.variationNameList = ArrayList(variationNameList)
        // set first item as selected
        this.variationNameList[0].isSelected = true
        variationValue = this.variationNameList[0].name

        // setup variation adapter
        val variationType = getVariationType(variationTitle)
        // Tapping a name at index i switches the sub-variation selector to group i. It clears the
        // selection flags in that group, selects the group's first row and loads that row's id,
        // price and stock. This uses the field subVariationAdapter, which setupSubVariation
        // assigns right after this method.
        variationAdapter =
            VariationAdapter(variationType, this.variationNameList) { variationVal, index ->
                // set sub variation to rv
                // set selected item
                variationValue = variationVal
                // ArrayList makes a shallow copy, so the Variations objects are shared and their
                // isSelected flags also change inside subVariationList.
                val updatedSubVariation = ArrayList(subVariationList[index])
                updatedSubVariation.forEach { variation ->
                    if (variation.isSelected) variation.isSelected = false
                }
                val defaultSubVariation = updatedSubVariation[0]
                defaultSubVariation.isSelected = true
                selectedProductId = defaultSubVariation.id!!
                subVariationValue = defaultSubVariation.subVariationValueName!!
                price = if (Constants.userType.equals("customer", true)) {
                    defaultSubVariation.defaultSellPrice?.toDouble() ?: 0.0
                } else {
                    defaultSubVariation.defaultRetailerSellPrice?.toDouble() ?: 0.0
                }
                qty = defaultSubVariation.variationLocationDetails?.qtyAvailable?.toDouble()?.roundToInt() ?: 0

                setPriceAndQty()
                subVariationAdapter.setItems(updatedSubVariation)
            }
        binding.variationName.text = variationTitle
        binding.productVariation.adapter = variationAdapter
    }

    /**
     * Reads the template name as the sub-variation title, which must be non-null. It splits the
     * first entry's variations into one group per variation name and preselects the first row of
     * the first group. The adapter then shows only that group.
     */
    private fun setupSubVariation(productVariationList: ArrayList<ProductVariations>) {
        // setup sub variation
        subVariationTitle = productVariationList[0].subVariationTemplateName!!

        // group the sub variations by variation name
        variationNameList.forEach { variation ->
            val eachSubVariation = arrayListOf<Variations>()
            // Example: rows (Red, S), (Red, M) and (Blue, S) with names Red and Blue give the
            // groups [[Red S, Red M], [Blue S]].
            productVariationList[0].variations.forEach { subVariation ->
                if (variation.name == subVariation.name) {
                    eachSubVariation.add(subVariation)
                }
            }
            // Groups are appended in the order of variationNameList, so group i matches name i.
            subVariationList.add(eachSubVariation)
        }

        // set first item as selected
        val defaultSubVariationList = ArrayList(subVariationList[0])
        val defaultSelectedSubVariation = defaultSubVariationList[0]
        defaultSelectedSubVariation.isSelected = true
        selectedProductId = defaultSelectedSubVariation.id!!
        price = if (Constants.userType.equals("customer", true)) {
            defaultSelectedSubVariation.defaultSellPrice?.toDouble() ?: 0.0
        } else {
            defaultSelectedSubVariation.defaultRetailerSellPrice?.toDouble() ?: 0.0
        }
        qty = defaultSelectedSubVariation.variationLocationDetails?.qtyAvailable?.toDouble()?.roundToInt() ?: 0
        // The row must have a sub-variation value name, or the !! throws.
        subVariationValue = defaultSelectedSubVariation.subVariationValueName!!
        setPriceAndQty()

        val subVariationType = getVariationType(subVariationTitle)
        subVariationAdapter =
            SubVariationAdapter(subVariationType, isVariation = false, items = defaultSubVariationList) { subVariation ->
                // get selected data
                selectedProductId = subVariation.id!!
                price = if (Constants.userType.equals("customer", true)) {
                    subVariation.defaultSellPrice?.toDouble() ?: 0.0
                } else {
                    subVariation.defaultRetailerSellPrice?.toDouble() ?: 0.0
                }
                qty = subVariation.variationLocationDetails?.qtyAvailable?.toDouble()?.roundToInt() ?: 0
                subVariationValue = subVariation.subVariationValueName!!

                setPriceAndQty()
            }

        binding.subVariationName.text = subVariationTitle
        binding.productSubVariation.adapter = subVariationAdapter
    }

    /**
     * Rounds price to two decimals and shows it with the stock and unit. Example: 12.3456 formats
     * as "12.35" and becomes 12.35, while 10.0 formats as "10" and is shown as "10.0".
     */
    private fun setPriceAndQty() {
        // fixed symbols so the formatted price always parses back as a double
        val df = DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US))
        price = df.format(price).toDouble()
        binding.detailProductPrice.text = getString(R.string.product_price, price.toString())
        if (qty.toString().isNotEmpty()) {
            binding.stock.text = getString(R.string.stock_information, qty.toString(), productUnit)
        } else {
            binding.stock.text = getString(R.string.stock_information, "0", "item")
        }
        // The stock may have changed with the selection, so the order type is recomputed.
        updateOrderType()

    }

    /**
     * "Colour" in any case gives COLOR; anything else, including null, gives SIZE.
     */
    private fun getVariationType(type: String?): VariationType {
        return if (type.equals("Colour", true)) {
            VariationType.COLOR
        } else {
            VariationType.SIZE
        }
    }

    /**
     * Example: with qty 5, a quantity of 6 makes a pre-order and disables the regular button,
     * while a quantity of 5 or less makes a regular order. Exactly one radio button is enabled and
     * checked at any time.
     */
    private fun updateOrderType() {
        if (selectedQty > qty) {
            orderType = "PRE_ORDER"
            binding.regularOrderRb.isEnabled = false
            binding.regularOrderRb.isChecked = false
            binding.preOrderRb.isEnabled = true
            binding.preOrderRb.isChecked = true
        } else {
            orderType = "REGULAR_ORDER"
            binding.regularOrderRb.isEnabled = true
            binding.regularOrderRb.isChecked = true
            binding.preOrderRb.isEnabled = false
            binding.preOrderRb.isChecked = false
        }
    }


}
