/*
 * Drives the cart and checkout screens end to end under Robolectric: signing in, adding products
 * from their details screens, and checking the totals, the CheckOutReq handed on and the orders
 * the test backend records. CheckoutBase holds the screen helpers the checkout tests share. Each
 * helper finds views by id, taps them and waits for the resulting state, so a helper may only read
 * a screen that has already been launched. Order flows end on the success sheet's order-details
 * button, whose order id the tests compare with backend.orders.
 */
package com.rallerel.runb2b

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rallerel.runb2b.data.model.checkout.CheckOutReq
import com.rallerel.runb2b.ui.cart.CartFragment
import com.rallerel.runb2b.ui.checkout.CheckOutActivity
import com.rallerel.runb2b.ui.checkout.aamar_pay.AamarPayActivity
import com.rallerel.runb2b.ui.home.HomeFragment
import com.rallerel.runb2b.ui.main.MainActivity
import com.rallerel.runb2b.ui.order_details.OrderDetailsActivity
import com.rallerel.runb2b.ui.product_details.DetailProductActivity
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The cart and checkout screens as the user drives them, shared by the checkout tests. */
abstract class CheckoutBase : AppTest() {

    /**
     * The id travels as a string in the "categoryName" extra. The activity is returned only once
     * the product name text is filled, so callers never tap buttons before the product has loaded.
     */
    fun details(productId: Int): DetailProductActivity =
        launch(DetailProductActivity::class.java, Intent().putExtra("categoryName", "$productId")).also { d ->
            waitFor("product $productId") { d.findViewById<TextView>(R.id.detail_product_name).text.isNotEmpty() }
        }

    /** Adds product [productId] to the cart from its details screen: [pick] taps the sub-variation at that index, [plus] taps +. */
    fun addToCart(productId: Int, plus: Int = 0, pick: Int? = null) {
        val d = details(productId)
        // A null pick keeps the default variation. Each + adds one, so plus = 1 gives a cart line
        // of quantity 2, as in "Classic Belt x2".
        pick?.let { tap(d.findViewById(R.id.product_sub_variation)!!, it) }
        repeat(plus) { d.findViewById<View>(R.id.iv_plus).performClick() }
        d.findViewById<View>(R.id.add_to_cart_btn).performClick()
        // The toast is the only sign awaited that the add went through; the cart contents
        // themselves are checked later by openCart.
        waitForToast("Successfully added to cart")
    }

    fun tap(rv: RecyclerView, position: Int) {
        // RecyclerView only creates view holders for laid-out positions. Without this layout pass,
        // findViewHolderForAdapterPosition returns null and the !! throws.
        layout(rv)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** MainActivity with the bottom nav on the cart, once the cart has shown its [lines]. */
    fun openCart(vararg lines: String): MainActivity {
        val main = launch(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.cartFragment
        // The condition needs the cart fragment and an exact, ordered match of lines. With no
        // lines given, it waits for the empty state, because cartLines returns an empty list then.
        waitFor("cart ${lines.toList()}") { fragment(main) is CartFragment && cartLines(main) == lines.toList() }
        return main
    }

    fun cartRow(main: MainActivity, i: Int): View {
        val rv = main.findViewById<RecyclerView>(R.id.cart_rv)
        // The whole window is laid out so the list has a size and binds row i before that row is
        // read.
        layout(main.window.decorView)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The cart lines as "name xquantity", empty while the empty state shows. */
    fun cartLines(main: MainActivity): List<String> {
        if (main.findViewById<View>(R.id.empty_cart_lay).visibility == View.VISIBLE) return emptyList()
        // A list without an adapter yields "?", which matches no expected lines, so a wait
        // comparing cartLines keeps failing until the adapter is set.
        val count = main.findViewById<RecyclerView>(R.id.cart_rv).adapter?.itemCount ?: return listOf("?")
        return (0 until count).map { cartRow(main, it) }.map {
            "${it.findViewById<TextView>(R.id.product_name).text} x${it.findViewById<TextView>(R.id.quantity).text}"
        }
    }

    fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** Adds an address through the checkout's address sheet (the first, or the list's add button). */
    fun addAddress(checkout: CheckOutActivity, vararg fields: String): Dialog {
        checkout.findViewById<View>(R.id.iv_edit_location).performClick()
        // When addresses already exist, the edit icon opens a list whose add button leads to the
        // form. For the first address the form opens directly, no add view is found, and the safe
        // call does nothing.
        ShadowDialog.getLatestDialog().findViewById<View?>(R.id.add)?.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // zip stops at the shorter list, so missing fields leave their inputs empty. With no
        // fields at all, done is tapped on a blank form, which the address test uses to see the
        // Required errors.
        listOf(R.id.title, R.id.city, R.id.area, R.id.address).zip(fields).forEach { (id, v) ->
            sheet.findViewById<EditText>(id).setText(v)
        }
        sheet.findViewById<View>(R.id.done).performClick()
        return sheet
    }

    fun placeOrder(checkout: CheckOutActivity) = checkout.findViewById<View>(R.id.btn_place_order).performClick()

    /** Waits for the success sheet and taps its order-details button; returns the order id it opens. */
    fun openOrderFromSuccessSheet(checkout: CheckOutActivity): Int {
        // Requiring the order_details view tells the success sheet apart from the address sheet,
        // which may still be the latest dialog.
        waitFor("success sheet") { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View?>(R.id.order_details) != null } == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.order_details).performClick()
        val intent = nextStarted(checkout)
        assertEquals(OrderDetailsActivity::class.java.name, intent.component!!.className)
        // A result of -1 means the intent carried no order id.
        return intent.getIntExtra("orderId", -1)
    }
}

class CheckoutJobsTest : CheckoutBase() {

    @Test
    fun cartListsChangesRemovesTotalsAndChecksOut() {
        signIn(CUSTOMER)
        addToCart(5, plus = 1)
        addToCart(6)
        val main = openCart("Classic Belt x2", "Bifold Wallet x1")
        // The belt costs 950 and the wallet 1200: 2 × 950 + 1200 = 3100. The cart adds 70 delivery
        // for 3170, and the button counts the 2 lines.
        assertEquals(listOf("৳3100", "৳70", "৳3170", "Checkout (2 items) 3170 BDT"),
            listOf(R.id.tv_subtotal_price, R.id.tv_delivery_fee_price, R.id.total_price, R.id.btn_checkout).map { text(main, it) })

        cartRow(main, 0).findViewById<View>(R.id.iv_increment).performClick()
        waitFor("belt x3") { cartLines(main) == listOf("Classic Belt x3", "Bifold Wallet x1") }
        // 3 × 950 + 1200 = 4050.
        assertEquals("৳4050", text(main, R.id.tv_subtotal_price))
        // Decrementing a line of quantity 1 removes it from the cart rather than leaving it at 0.
        cartRow(main, 1).findViewById<View>(R.id.iv_decrement).performClick()
        waitFor("wallet removed") { cartLines(main) == listOf("Classic Belt x3") }
        // The wallet is gone: 3 × 950 + 70 = 2920.
        assertEquals("৳2920", text(main, R.id.total_price))

        main.findViewById<View>(R.id.btn_checkout).performClick()
        val req = nextStarted(main).also { assertEquals(CheckOutActivity::class.java.name, it.component!!.className) }
            .getParcelableExtra<CheckOutReq>("checkOutData")!!
        // The CheckOutReq holds only the remaining line, variation 51 at quantity 3.
        assertEquals(listOf(51 to 3), req.products.map { it.variationId to it.quantity })

        // Three decrements take the belt from 3 to 2, to 1 and then out. listOfNotNull turns the
        // null into the empty cart.
        for (left in listOf("Classic Belt x2", "Classic Belt x1", null)) {
            cartRow(main, 0).findViewById<View>(R.id.iv_decrement).performClick()
            waitFor("cart $left") { cartLines(main) == listOfNotNull(left) }
        }
        // The empty state's lets_order button leads back to the home tab.
        main.findViewById<View>(R.id.lets_order).performClick()
        waitFor("home") { fragment(main) is HomeFragment }
    }

    @Test
    fun cashOrderFromCartClearsCartAndOpensTheOrder() {
        signIn(CUSTOMER)
        addToCart(5, plus = 1)
        val main = openCart("Classic Belt x2")
        main.findViewById<View>(R.id.btn_checkout).performClick()
        val checkout = follow(main, CheckOutActivity::class.java)
        addAddress(checkout, "Home", "Dhaka", "Banani", "Road 11")
        // Outside Dhaka costs 120. RUN100 takes 100 off, so 2 × 950 + 120 − 100 = 1920.
        checkout.findViewById<View>(R.id.outside_dhaka_rb).performClick()
        checkout.findViewById<EditText>(R.id.promo_edit_text).setText("RUN100")
        checkout.findViewById<View>(R.id.apply_promo).performClick()
        waitFor("promo") { text(checkout, R.id.total_price) == "1920.0 BDT" }
        placeOrder(checkout)

        val orderId = openOrderFromSuccessSheet(checkout)
        // single() also proves exactly one order was posted.
        val order = backend.orders.single()
        assertEquals(order.id, orderId)
        assertEquals(listOf(51 to 2), order.lines.map { it.variationId to it.quantity })
        assertEquals(listOf("cash", "RUN100", "Road 11, Banani, Dhaka"), listOf(order.paymentMethod, order.promoCode, order.shippingAddress))
        assertEquals(1920.0, order.finalTotal, 0.0)
        assertEquals(120, order.shippingCharges)
        // Called with no lines, openCart passes only once the empty state shows, so a cash order
        // empties the cart.
        openCart()
    }

    @Test
    fun buyNowLeadsToTheSameCheckout() {
        signIn(CUSTOMER)
        val d = details(3)
        // Buy now skips the cart. The backpack costs 5500 (two of variation 31 make 11000 in the
        // orders tests), plus the default 60 inside Dhaka gives 5560.
        d.findViewById<View>(R.id.buy_now_btn).performClick()
        val checkout = follow(d, CheckOutActivity::class.java)
        assertEquals("5560.0 BDT", text(checkout, R.id.total_price))
        addAddress(checkout, "Office", "Dhaka", "Gulshan", "Road 2")
        placeOrder(checkout)
        assertEquals(1, openOrderFromSuccessSheet(checkout))
        val order = backend.orders.single()
        assertEquals(listOf(31 to 1), order.lines.map { it.variationId to it.quantity })
        assertEquals(listOf("REGULAR_ORDER", "cash"), listOf(order.orderType, order.paymentMethod))
        assertEquals(5560.0, order.finalTotal, 0.0)
    }

    @Test
    fun onlinePaymentOpensThePageAndHandsBackTheOrder() {
        signIn(CUSTOMER)
        addToCart(3)
        val main = openCart("Leather Backpack x1")
        main.findViewById<View>(R.id.btn_checkout).performClick()
        val checkout = follow(main, CheckOutActivity::class.java)
        addAddress(checkout, "Home", "Dhaka", "Banani", "Road 11")
        checkout.findViewById<View>(R.id.rb_online_payment).performClick()
        placeOrder(checkout)

        // With online payment, placing the order starts the payment screen instead of showing the
        // success sheet. The page address travels in the "url" extra.
        val request = nextStarted(checkout)
        val url = backend.baseUrl + "aamarpay/1"
        assertEquals(url, request.getStringExtra("url"))
        // The order is already recorded as aamarpay at 5560 before anything is paid.
        assertEquals(listOf("aamarpay" to 5560.0), backend.orders.map { it.paymentMethod to it.finalTotal })
        openCart("Leather Backpack x1") // kept until paid

        // The payment screen is launched with the very intent the checkout started.
        val pay = launch(AamarPayActivity::class.java, request)
        val web = pay.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // A link to another host leaves the WebView on the payment page and is handed to an
        // outside activity instead.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link("https://example.com/offer"))
        assertEquals(url, shadowOf(web).lastLoadedUrl) // another site opens in the browser, not beside the bridge
        assertEquals(Uri.parse("https://example.com/offer"), shadowOf(pay).nextStartedActivity.data)
        // A link under the payment url loads inside the WebView itself.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link("$url/success"))
        assertEquals("$url/success", shadowOf(web).lastLoadedUrl)
        shadowOf(web).webViewClient.onPageFinished(web, "$url/success")
        // When the success page finishes loading, the screen injects script that calls back
        // through the "Android" interface.
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("Android.onPageLoaded"))
        val js = shadowOf(web).getJavascriptInterface("Android")
        // The test calls the bridge method by reflection, passing the success page's body read
        // from the backend, as the injected script would. isAccessible allows a non-public method.
        js.javaClass.getDeclaredMethod("onPageLoaded", String::class.java).apply { isAccessible = true }.invoke(js, URL("$url/success").readText())
        assertTrue(pay.isFinishing)
        // Robolectric does not deliver activity results on its own. The payment screen's result
        // code and intent are therefore fed to the checkout, which then shows the success sheet.
        shadowOf(checkout).receiveResult(request, shadowOf(pay).resultCode, shadowOf(pay).resultIntent)
        assertEquals(1, openOrderFromSuccessSheet(checkout))
        assertEquals("paid", backend.orders.single().paymentStatus)
        // The cart is cleared only at this point, after payment.
        openCart()

        val failed = launch(AamarPayActivity::class.java, request)
        val failedWeb = failed.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        // A finished page under /fail shows a toast and closes with RESULT_CANCELED, without going
        // through the bridge.
        shadowOf(failedWeb).webViewClient.onPageFinished(failedWeb, "$url/fail")
        waitForToast("Payment failed")
        assertTrue(failed.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(failed).resultCode)
    }

    /**
     * A main-frame GET with a user gesture, enough for shouldOverrideUrlLoading to route the url.
     */
    private fun link(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
