/*
 * Drives the catalogue screens end to end: home, category lists, search, product details, add to
 * cart and an SR's retailer picker. Each test signs in and follows the activities each screen
 * starts. Lists fill asynchronously from the server, so views are read only after waiting for the
 * expected adapter counts and forcing a layout pass. Where state is not visible in views, the
 * tests reach inside with reflection: ViewModels' repositories and DAOs, LiveData's observer map,
 * and the AutoCompleteTextView popup. placeOrder changes stock on the server from outside the app,
 * so a refresh has a new value to show.
 */
package com.rallerel.runb2b

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.arch.core.internal.SafeIterableMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.rallerel.runb2b.data.Status
import com.rallerel.runb2b.data.model.cart.MyCart
import com.rallerel.runb2b.data.room.CartDao
import com.rallerel.runb2b.data.room.RetailerDao
import com.rallerel.runb2b.ui.category_product.CategoryWiseProductActivity
import com.rallerel.runb2b.ui.home.HomeViewModel
import com.rallerel.runb2b.ui.login.LoginViewModel
import com.rallerel.runb2b.ui.main.MainActivity
import com.rallerel.runb2b.ui.product_details.DetailProductActivity
import com.rallerel.runb2b.ui.product_details.ProductDetailsViewModel
import com.rallerel.runb2b.ui.search_products.SearchResultActivity
import com.rallerel.runb2b.utils.Constants
import com.rallerel.runb2b.utils.RunPref
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 7-11 and 20: home, category products, search, product details, add to cart, SR retailers. */
class CatalogueJobsTest : AppTest() {

    @Test
    fun homeShowsSlidersCategoriesRowsAndRefreshReloads() {
        val main = main(CUSTOMER)
        val home = home(main)
        // Two slider pages, and the categories arrive in server order.
        assertEquals(2, home.findViewById<ViewPager2>(R.id.home_slider_vp).adapter!!.itemCount)
        assertEquals(listOf("Shoes", "Bags", "Belts & Wallets"), texts(home.findViewById(R.id.home_categories_rv)))
        val rows = texts(home.findViewById(R.id.home_product_rv))
        // Only the known names are compared in order, since the rows also hold prices and counts;
        // each category header precedes its two products.
        assertEquals(listOf("Shoes", "Oxford Leather Shoe", "Penny Loafer", "Bags", "Leather Backpack", "Office Bag",
            "Belts & Wallets", "Classic Belt", "Bifold Wallet"), rows.filter { it in NAMES })
        assertTrue(rows.containsAll(listOf("৳3200", "৳950", "40 Sold", "InStock")))

        // Ordering two of variation 51 raises the belt's sold count from 40 to 42, which only a
        // real reload can show.
        placeOrder(51, 2) // two belts sold elsewhere
        val refresh = home.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        // Calls the listener held in the private mListener field, as a swipe would, without
        // running the gesture.
        refresh.field<SwipeRefreshLayout.OnRefreshListener>("mListener").onRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // its 2 s delay, on the main looper's clock
        waitFor("the home reloaded") { layout(main.window.decorView); "42 Sold" in texts(home.findViewById(R.id.home_product_rv)) }
        assertTrue("40 Sold" !in texts(home.findViewById(R.id.home_product_rv)))
        // A single observer on homeData after the refresh shows the reload reused the existing
        // observation; a second one would deliver every result twice.
        val homeData = ViewModelProvider(fragment(main)!!)[HomeViewModel::class.java].homeData
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(homeData)
        assertEquals(1, (observers as SafeIterableMap<*, *>).size()) // the refresh added none
    }

    @Test
    fun sliderAutoScrollsOnlyWhileTheHomeIsShown() {
        signIn(CUSTOMER)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val pager = home(main.get()).findViewById<ViewPager2>(R.id.home_slider_vp)
        val clock = shadowOf(Looper.getMainLooper())
        // Three seconds of main-looper time move the slider from page 0 to page 1.
        clock.idleFor(Duration.ofSeconds(3))
        assertEquals(1, pager.currentItem)
        main.pause()
        // While the activity is paused, four more seconds leave it on page 1, so auto-scroll stops
        // with the screen.
        clock.idleFor(Duration.ofSeconds(4))
        assertEquals(1, pager.currentItem)
        main.resume()
        // After resume, three seconds move it again, and with two pages it wraps to 0.
        clock.idleFor(Duration.ofSeconds(3))
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun categoryAndViewAllListTheCategoryProducts() {
        val main = main(CUSTOMER)
        val home = home(main)
        // Index 1 is Bags; the opened list is titled with the category name.
        item(home.findViewById(R.id.home_categories_rv), 1).performClick()
        val bags = products(follow(main, CategoryWiseProductActivity::class.java), 2)
        assertEquals("Bags", bags.first.supportActionBar!!.title)
        // Each product row reads name, price, stock and sold count in that order.
        assertEquals(listOf("Leather Backpack", "৳5500", "InStock", "7 Sold", "Office Bag", "৳4200", "InStock", "9 Sold"), bags.second)

        // The view-all button in the third home row opens the same screen for Belts & Wallets.
        item(home.findViewById(R.id.home_product_rv), 2).findViewById<View>(R.id.view_all).performClick()
        val belts = products(follow(main, CategoryWiseProductActivity::class.java), 2)
        assertEquals("Belts & Wallets", belts.first.supportActionBar!!.title)
        assertEquals(listOf("Classic Belt", "৳950", "InStock", "40 Sold", "Bifold Wallet", "৳1200", "InStock", "31 Sold"), belts.second)
    }

    @Test
    fun searchListsMatchesAndOpensTheProduct() {
        val main = main(CUSTOMER)
        main.findViewById<View>(R.id.iv_search).performClick()
        val search = follow(main, SearchResultActivity::class.java)
        val rv = search.findViewById<RecyclerView>(R.id.search_product_rv)
        // Submitting a query that matches nothing first empties the adapter, so the next wait sees
        // the real result arrive.
        search.findViewById<SearchView>(R.id.search_view).setQuery("zzz", true)
        waitFor("an empty result") { rv.adapter?.itemCount == 0 }
        search.findViewById<SearchView>(R.id.search_view).setQuery("leather", true)
        waitFor("the matches") { rv.adapter?.itemCount == 2 }
        layout(rv)
        // The lowercase query matches both names containing Leather, listed in the order the rows
        // arrive.
        assertEquals(listOf("Oxford Leather Shoe", "Leather Backpack"), texts(rv))
        item(rv, 1).performClick()
        val detail = follow(search, DetailProductActivity::class.java)
        waitFor("the product") { text(detail, R.id.detail_product_name) == "Leather Backpack" }
    }

    @Test
    fun productDetailsShowPriceStockVariationsQuantityAndOrderType() {
        val detail = openOxford(main(CUSTOMER))
        // The product opens on its first colour and size, Black 40, with price 3200 and stock 8.
        assertEquals(listOf("৳3200.0", "In stock: 8 Pair", "Colour", "Size"),
            listOf(R.id.detail_product_price, R.id.stock, R.id.variation_name, R.id.sub_variation_name).map { text(detail, it) })
        layout(detail.window.decorView)
        assertEquals(listOf("Black", "Brown"), texts(detail.findViewById(R.id.product_variation)))
        assertEquals(listOf("40", "42"), texts(detail.findViewById(R.id.product_sub_variation)))

        // Switching colour changes both price and stock: Brown is 3300 with 3 in stock.
        pick(detail, R.id.product_variation, 1) // Brown
        assertEquals(listOf("৳3300.0", "In stock: 3 Pair"), listOf(text(detail, R.id.detail_product_price), text(detail, R.id.stock)))
        pick(detail, R.id.product_sub_variation, 1) // Brown 42: none in stock
        assertEquals("In stock: 0 Pair", text(detail, R.id.stock))
        // With 0 in stock, even quantity 1 is a pre-order.
        assertTrue(preOrder(detail))
        pick(detail, R.id.product_sub_variation, 0) // Brown 40: 3
        assertTrue(!preOrder(detail))
        // Three plus clicks from 1 reach 4, above Brown 40's stock of 3, so the order turns to
        // pre-order.
        repeat(3) { detail.findViewById<View>(R.id.iv_plus).performClick() }
        assertEquals("4", text(detail, R.id.tv_selected_qty))
        assertTrue(preOrder(detail))
        // Five minus clicks from 4 stop at 1, never below, and 1 of 3 is a regular order again.
        repeat(5) { detail.findViewById<View>(R.id.iv_minus).performClick() }
        assertEquals("1", text(detail, R.id.tv_selected_qty))
        assertTrue(!preOrder(detail))
    }

    @Test
    fun addToCartStoresTheChosenVariationAndQuantity() {
        val detail = openOxford(main(CUSTOMER))
        layout(detail.window.decorView)
        // Size 42 is picked before the colour, and the stored item shows Brown 40, so a colour
        // change resets the size to that colour's first one.
        pick(detail, R.id.product_sub_variation, 1) // Black 42
        pick(detail, R.id.product_variation, 1) // Brown, its first size: 40
        // One plus click makes the quantity 2.
        detail.findViewById<View>(R.id.iv_plus).performClick()
        detail.findViewById<View>(R.id.add_to_cart_btn).performClick()
        waitForToast("Successfully added to cart")
        // The cart DAO sits in the ViewModel's private repository field; reading it shows what was
        // actually stored rather than what the screen displays.
        val dao = ViewModelProvider(detail)[ProductDetailsViewModel::class.java].field<Any>("repository").field<CartDao>("cartDao")
        val cart = dao.getAllCartItem().read("the cart item") { it.isNotEmpty() }
        // The stored row holds Brown's price 3300.0, the chosen variation text and an image URL
        // built on the server's base URL.
        assertEquals(listOf(MyCart(1, 13, 2, 3300.0, "Oxford Leather Shoe", "Colour: Brown, Size: 40",
            backend.baseUrl + "images/oxford-1.png")), cart)
    }

    @Test
    fun srHomeLoadsClusterRetailersIntoThePicker() {
        val login = signIn(SR)
        val retailers = ViewModelProvider(login)[LoginViewModel::class.java].field<Any>("repository").field<RetailerDao>("retailerDao")
        // The SR's sign-in already saves three retailers; clearing them means the picker below can
        // only be filled by the home's own request.
        retailers.getAllRetailer().read("the sign-in's retailers") { it.size == 3 }
        runBlocking { retailers.deleteAllItems() } // so only the home can fill them
        val main = follow(login, MainActivity::class.java)
        // The SR sees 2700, a lower price than the customer's 3200.
        assertTrue("৳2700" in texts(home(main).findViewById(R.id.home_product_rv))) // the SR's price
        val homeVm = ViewModelProvider(fragment(main)!!)[HomeViewModel::class.java]
        // This second retailer request finishes after the home data, and it must still close the
        // loading dialog and leave three retailers in the picker.
        homeVm.getSRClusterRetailers() // a retailer request that ends after the home data
        shadowOf(Looper.getMainLooper()).idle()
        waitFor("the retailers again") { homeVm.srClusterRetailers.value?.status == Status.SUCCESS }
        assertTrue(!ShadowDialog.getLatestDialog().isShowing) // its loading screen is gone
        val spinner = main.findViewById<AutoCompleteTextView>(R.id.retailer_spinner)
        waitFor("the retailers in the picker") { spinner.adapter?.count == 3 }
        assertEquals(listOf("Rahim Traders", "Karim Shoe Store", "Dhaka Leather House"),
            (0 until 3).map { spinner.adapter.getItem(it).toString() })
        spinner.showDropDown()
        // The dropdown is the private mPopup ListPopupWindow; clicking through it runs the same
        // item listener as a tap.
        val list = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }
            .get(spinner) as ListPopupWindow
        layout(list.listView!!)
        list.performItemClick(1) // the user taps the second retailer
        assertEquals("Karim Shoe Store", spinner.text.toString())
        // The chosen retailer is saved as previousSelectedRetailer, and a freshly launched
        // MainActivity shows it again.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences(Constants.PREF_NAME, 0)
        assertEquals("Karim Shoe Store", RunPref(prefs, prefs.edit()).previousSelectedRetailer?.firstName)
        val again = launch(MainActivity::class.java)
        assertEquals("Karim Shoe Store", again.findViewById<AutoCompleteTextView>(R.id.retailer_spinner).text.toString())
    }

    private fun main(mobile: String) = follow(signIn(mobile), MainActivity::class.java)

    /** The home fragment's view once the stand-in's rows are shown. */
    private fun home(main: MainActivity): View {
        // Waits for the three category rows, then lays out so their view holders exist for item
        // and texts.
        val view = fragment(main)!!.requireView()
        waitFor("the home content") { view.findViewById<RecyclerView>(R.id.home_product_rv).adapter?.itemCount == 3 }
        layout(main.window.decorView)
        return view
    }

    private fun openOxford(main: MainActivity): DetailProductActivity {
        // Oxford is the first product inside the first home row's nested child_products_rv.
        item(item(home(main).findViewById(R.id.home_product_rv), 0).findViewById(R.id.child_products_rv), 0).performClick()
        val detail = follow(main, DetailProductActivity::class.java)
        waitFor("the product") { text(detail, R.id.detail_product_name) == "Oxford Leather Shoe" }
        return detail
    }

    private fun products(activity: CategoryWiseProductActivity, count: Int): Pair<AppCompatActivity, List<String>> {
        val rv = activity.findViewById<RecyclerView>(R.id.products_rv)
        // Waits for exactly count products before reading texts, so a partly filled list cannot
        // pass.
        waitFor("the category products") { rv.adapter?.itemCount == count }
        layout(rv)
        return activity to texts(rv)
    }

    private fun item(rv: RecyclerView, i: Int): View {
        // Laying out from the root makes the RecyclerView create holders;
        // findViewHolderForAdapterPosition returns null for a position that was never laid out.
        layout(rv.rootView)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun pick(detail: Activity, rv: Int, i: Int) {
        item(detail.findViewById(rv), i).performClick()
        waitFor("the pick") { true }
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Pre-order counts only when its radio is checked and the regular one is not.
     */
    private fun preOrder(detail: Activity) = detail.findViewById<RadioButton>(R.id.pre_order_rb).isChecked &&
        !detail.findViewById<RadioButton>(R.id.regular_order_rb).isChecked

    private fun placeOrder(variationId: Int, quantity: Int) {
        val c = URL(backend.baseUrl + "orders").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        // The request carries the session's bearer token, so it works only after a sign-in has set
        // Constants.userToken.
        c.setRequestProperty("Authorization", "Bearer ${Constants.userToken}")
        c.outputStream.use { it.write("""{"products":[{"variation_id":$variationId,"quantity":$quantity}]}""".toByteArray()) }
        // Fails the test unless the server reports success, so a rejected order cannot pass
        // silently as unchanged stock.
        assertTrue(c.inputStream.reader().readText().contains("\"success\":true"))
    }

    private fun <T> LiveData<T>.read(what: String, condition: (T) -> Boolean): T {
        var value: T? = null
        // observeForever needs no lifecycle owner, which the test lacks; removing the observer
        // afterwards keeps it from outliving the call.
        val observer = Observer<T> { value = it }
        observeForever(observer)
        waitFor(what) { value?.let(condition) == true }
        removeObserver(observer)
        // The wait only ends once a value meets condition, so value is non-null here.
        return value!!
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.field(name: String): T =
        javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    private companion object {
        /**
         * Names used to drop prices and counts from the home rows, leaving an ordered list of
         * headers and products.
         */
        val NAMES = setOf("Shoes", "Bags", "Belts & Wallets", "Oxford Leather Shoe", "Penny Loafer", "Leather Backpack",
            "Office Bag", "Classic Belt", "Bifold Wallet")
    }
}
