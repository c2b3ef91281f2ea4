/*
 * Checks catalogue rules directly on adapters and on DetailProductActivity: discount percentage,
 * price by user type, order type by stock, and image handling. Adapter tests build hand-made rows
 * and bind holders off-screen. Detail tests launch the activity with a product id in the
 * categoryName extra, wait for the name to load, lay out, and run a block against the screen.
 * Constants.userType is set before each launch, because the shown price depends on it.
 */
package com.rallerel.runb2b

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.rallerel.runb2b.data.Resource
import com.rallerel.runb2b.data.model.category_products.CategoryProducts
import com.rallerel.runb2b.data.model.home.Product
import com.rallerel.runb2b.data.model.product_details.ProductDetails
import com.rallerel.runb2b.ui.category_product.CategoryWiseProductsAdapter
import com.rallerel.runb2b.ui.home.category_with_product_adapter.ProductsAdapter
import com.rallerel.runb2b.ui.product_details.DetailProductActivity
import com.rallerel.runb2b.ui.product_details.ProductDetailsViewModel
import com.rallerel.runb2b.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rules under jobs 7-11: discount percentage, price by user type, order type by stock. */
class CatalogueRulesTest : AppTest() {

    @Test
    fun discountPercentageAndHowTheProductAdaptersShowIt() {
        // 1000 to 750 is 250 off, 25 percent. 3200 to 2700 is 500 off, 15.6 percent, returned as
        // 15, so the fraction is dropped rather than rounded. Zero prices give 0 instead of
        // dividing by zero.
        assertEquals(25, Constants.calculateDiscountPercentage(1000, 750))
        assertEquals(15, Constants.calculateDiscountPercentage(originalPrice = 3200, discountedPrice = 2700))
        assertEquals(0, Constants.calculateDiscountPercentage(0, 0))
        // the adapters pass the one unit price as both prices: the rounded price, no discount, stock and sold counts
        val home = ProductsAdapter(arrayListOf(
            Product("1", "Belt", null, "3", "12.0", "0", "0", "2999.50", null),
            Product("2", "Wallet", null, "3", null, "1", "4", "950.00", null))) {}
        val category = CategoryWiseProductsAdapter(arrayListOf(
            CategoryProducts("1", "Belt", null, "3", "12.0", "0", "0", "2999.50", null),
            CategoryProducts("2", "Wallet", null, "3", null, "1", "4", "950.00", null))) {}
        // Both adapters round 2999.50 to 3000. They show sold 12.0 as 12 Sold and a null sold
        // count as 0 Sold. The Belt's zero counts read Out of Stock and the Wallet's 1 and 4 read
        // InStock.
        for (adapter in listOf<RecyclerView.Adapter<*>>(home, category)) {
            assertEquals(listOf("Belt", "৳3000", "Out of Stock", "12 Sold"), shown(adapter, 0))
            assertEquals(listOf("Wallet", "৳950", "InStock", "0 Sold"), shown(adapter, 1))
        }
    }

    @Test
    fun priceFollowsTheUserTypeOnEveryVariationPick() {
        // Retailer and sr get the same prices, each below the customer's, in the same six picks.
        for ((type, prices) in mapOf("customer" to listOf(950, 2800, 2900, 3200, 3300, 3300),
            "retailer" to listOf(750, 2350, 2450, 2700, 2800, 2800), "sr" to listOf(750, 2350, 2450, 2700, 2800, 2800))) {
            Constants.userType = type
            val seen = mutableListOf<Int>()
            // Product 5 has one price. Product 2 changes by size alone, index 2 being 42. Product
            // 1 changes by colour, and Brown 40 and 42 cost the same.
            detail("5") { seen += price(it) } // single
            detail("2") { // variation only: 40, then 42
                seen += price(it)
                pick(it, R.id.product_variation, 2)
                seen += price(it)
            }
            detail("1") { // variation and sub variation: Black 40, Brown 40, Brown 42
                seen += price(it)
                pick(it, R.id.product_variation, 1)
                seen += price(it)
                pick(it, R.id.product_sub_variation, 1)
                seen += price(it)
            }
            assertEquals(type, prices, seen)
        }
    }

    @Test
    fun orderTypeIsPreOrderWhenTheQuantityExceedsTheChosenStock() {
        detail("2") { // Penny Loafer: 40 has 6, 41 has 4, 42 none
            val qty = it.findViewById<EditText>(R.id.tv_selected_qty)
            qty.setText("6")
            // A quantity equal to the stock stays regular, and one above it turns pre-order; zero
            // stock is always pre-order.
            assertEquals("6 of 6", false, preOrder(it))
            qty.setText("7")
            assertEquals("7 of 6", true, preOrder(it))
            pick(it, R.id.product_variation, 1)
            assertEquals("7 of 4", true, preOrder(it))
            qty.setText("4")
            assertEquals("4 of 4", false, preOrder(it))
            pick(it, R.id.product_variation, 2)
            assertEquals("4 of 0", true, preOrder(it))
            // Clearing the field puts back 1, the minimum, and 1 of 0 is still a pre-order.
            qty.setText("")
            assertEquals("1", qty.text.toString())
            assertEquals("1 of 0", true, preOrder(it))
        }
        detail("5") { // Classic Belt: 30
            val qty = it.findViewById<EditText>(R.id.tv_selected_qty)
            qty.setText("31")
            assertEquals("31 of 30", true, preOrder(it))
            // Replacing the whole text with 0 also becomes 1, so typing cannot take the quantity
            // below 1.
            qty.text.replace(0, qty.length(), "0") // all selected, 0 typed
            assertEquals("1", qty.text.toString())
            qty.text.replace(0, qty.length(), "123456789")
            qty.append("0")
            // The field keeps at most ten digits, so the eleventh append is dropped.
            qty.append("1") // an eleventh digit
            assertEquals("1234567890", qty.text.toString())
        }
    }

    @Test
    fun productWithoutImagesOpens() {
        detail("5") {
            (ViewModelProvider(it)[ProductDetailsViewModel::class.java].productDetails as MutableLiveData).value =
                Resource.success(Gson().fromJson("""{"name":"Plain Belt","type":"single","images":[]}""", ProductDetails::class.java))
            assertEquals("Plain Belt", it.findViewById<TextView>(R.id.detail_product_name).text.toString())
        }
    }

    @Test
    fun recycledRowOfAProductWithoutImageDropsThePreviousImage() {
        val image = backend.baseUrl + "images/belt.png"
        val home = ProductsAdapter(arrayListOf(Product("1", "Belt", null, "3", null, "1", "4", "950.00", image),
            Product("2", "Wallet", null, "3", null, "1", "4", "950.00", null))) {}
        val category = CategoryWiseProductsAdapter(arrayListOf(CategoryProducts("1", "Belt", null, "3", null, "1", "4", "950.00", image),
            CategoryProducts("2", "Wallet", null, "3", null, "1", "4", "950.00", null))) {}
        for (adapter in listOf<RecyclerView.Adapter<*>>(home, category)) {
            // The cast lets createViewHolder and bindViewHolder accept a plain ViewHolder for
            // either adapter.
            @Suppress("UNCHECKED_CAST") val a = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
            // A FrameLayout in the app theme gives the row a themed parent, so it inflates off any
            // screen.
            val holder = a.createViewHolder(FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_RunLeather)), 0)
            val view = holder.itemView.findViewById<ImageView>(R.id.product_image)
            a.bindViewHolder(holder, 0)
            // The belt's image loads asynchronously, so the wait ends once a bitmap is set.
            waitFor("the belt's image") { view.drawable is BitmapDrawable }
            // Rebinding the same holder to the Wallet, which has no image, must clear the bitmap;
            // otherwise the recycled row would keep the belt's picture.
            a.bindViewHolder(holder, 1)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(view.drawable !is BitmapDrawable)
        }
    }

    /**
     * Passes the product id in the categoryName extra, waits for the name, then lays out so the
     * variation lists have view holders before block runs.
     */
    private fun detail(id: String, block: (DetailProductActivity) -> Unit) {
        val context = RuntimeEnvironment.getApplication()
        val activity = launch(DetailProductActivity::class.java,
            Intent(context, DetailProductActivity::class.java).putExtra("categoryName", id))
        waitFor("product $id") { activity.findViewById<TextView>(R.id.detail_product_name).text.isNotEmpty() }
        layout(activity.window.decorView)
        block(activity)
    }

    /**
     * Drops the currency sign and reads a text such as 3200.0 as a double, then as an int.
     */
    private fun price(activity: DetailProductActivity) =
        activity.findViewById<TextView>(R.id.detail_product_price).text.toString().removePrefix("৳").toDouble().toInt()

    private fun pick(activity: DetailProductActivity, rv: Int, i: Int) {
        // Laying out first makes the holder exist; findViewHolderForAdapterPosition returns null
        // for a position never laid out.
        layout(activity.window.decorView)
        activity.findViewById<RecyclerView>(rv).findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    private fun preOrder(activity: DetailProductActivity): Boolean {
        val pre = activity.findViewById<RadioButton>(R.id.pre_order_rb)
        // The two radios must always be opposite, so each case checks exactly one order type.
        assertEquals(pre.isChecked, !activity.findViewById<RadioButton>(R.id.regular_order_rb).isChecked)
        return pre.isChecked
    }
}
