/*
 * Covers the order history lists and the order details screen. Orders are seeded by posting them
 * straight to the test backend's orders endpoint instead of checking out. order() then sets status
 * fields on the backend's own order object, so each screen sees them when it next loads. The
 * orders tab of MainActivity and OrdersHistoryActivity both show five status pages, read through
 * rows(), while details() opens one order. Expected amounts follow from variation 31 at 5500, the
 * 7400 pair of variations 11 and 41, and a fixed 60 shipping.
 */
package com.rallerel.runb2b

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.kofigyan.stateprogressbar.StateProgressBar
import com.kofigyan.stateprogressbar.StateProgressBar.StateNumber
import com.rallerel.runb2b.data.model.orders_history.DataList
import com.rallerel.runb2b.stubs.backend.Backend
import com.rallerel.runb2b.ui.main.MainActivity
import com.rallerel.runb2b.ui.order_details.OrderDetailsActivity
import com.rallerel.runb2b.ui.orders_history.OrderFragment
import com.rallerel.runb2b.ui.orders_history.OrdersHistoryActivity
import com.rallerel.runb2b.ui.orders_history.adapter.OrderHistoryAdapter
import com.rallerel.runb2b.ui.orders_history.adapter.ViewPagerAdapter
import com.rallerel.runb2b.utils.Constants
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Jobs 15 (order history: orders tab and OrdersHistoryActivity) and 16 (order details). */
class OrdersJobsTest : AppTest() {

    /** Places a cash order through the stand-in's API as the signed-in user (variation id to quantity), then sets its statuses. */
    private fun order(vararg lines: Pair<Int, Int>, status: String = "pending", shipping: String = "ordered"): Backend.Order {
        // The body has the shape the checkout posts: lines as variation_id and quantity, 60
        // shipping, ADDRESS and cash payment. It is authorised with the signed-in user's token, so
        // signIn must come first.
        val c = URL(backend.baseUrl + "orders").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer ${Constants.userToken}")
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use {
            it.write(Gson().toJson(mapOf("products" to lines.map { (v, q) -> mapOf("variation_id" to v, "quantity" to q) },
                "shipping_charges" to 60, "shipping_address" to ADDRESS, "payment" to listOf(mapOf("method" to "cash")))).toByteArray())
        }
        // check throws unless the reply reports success, so a refused order fails the test here
        // rather than later on a screen.
        check(c.inputStream.reader().readText().contains("\"success\":true"))
        // The new order is the backend's last one. Its statuses are changed after creation, so the
        // post itself never sets them.
        return backend.orders.last().apply { orderStatus = status; shippingStatus = shipping }
    }

    /** The orders tab of MainActivity, its five pages created. */
    private fun ordersTab(main: MainActivity): List<Fragment> {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.orderFragment
        val host = main.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        lateinit var tab: OrderFragment
        // The tab is taken as the nav host's primary fragment once navigation has made an
        // OrderFragment current.
        waitFor("orders tab") { (host.childFragmentManager.primaryNavigationFragment as? OrderFragment)?.also { tab = it } != null }
        // The pages appear only as layout runs, so each check lays out the window until all five
        // page fragments exist.
        waitFor("order pages") { layout(main.window.decorView); tab.childFragmentManager.fragments.size == 5 }
        // Pages are looked up by the tags "f0" to "f4" in page order: all, pending, processing,
        // delivered, cancelled.
        return (0..4).map { tab.childFragmentManager.findFragmentByTag("f$it")!! }
    }

    /** The texts of each order row a page shows. */
    private fun rows(page: Fragment): List<List<String>> {
        // A page's list gets its adapter only once its orders arrive, so the wait is on the
        // adapter rather than on the view.
        waitFor("orders of ${page.javaClass.simpleName}") { page.view?.findViewById<RecyclerView>(R.id.order_history)?.adapter != null }
        val rv = page.requireView().findViewById<RecyclerView>(R.id.order_history)!!
        layout(rv)
        return (0 until rv.adapter!!.itemCount).map { texts(rv.findViewHolderForAdapterPosition(it)!!.itemView) }
    }

    /**
     * The filled total text is taken as the sign that the order has loaded.
     */
    private fun details(id: Int): OrderDetailsActivity = launch(OrderDetailsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity::class.java).putExtra("orderId", id)).also { d ->
        waitFor("order details") { d.text(R.id.total_price_value).isNotEmpty() }
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun items(d: OrderDetailsActivity): List<String> {
        val rv = d.findViewById<RecyclerView>(R.id.my_orders_rv)!!
        layout(rv)
        return (0 until rv.adapter!!.itemCount).map {
            rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_product_name).text.toString()
        }
    }

    @Test
    fun ordersTabListsOrdersAndOpensDetails() {
        val login = signIn(CUSTOMER)
        val backpacks = order(31 to 2)
        // The mixed order totals 7400 + 60 = 7460. The backpacks order totals 2 × 5500 + 60 =
        // 11060.
        val mixed = order(11 to 1, 41 to 1, status = "complete")
        val main = follow(login, MainActivity::class.java)
        val all = ordersTab(main)[0]
        val rows = rows(all)
        assertEquals("2", all.requireView().findViewById<TextView>(R.id.all_order_count).text.toString())
        // The backend's "yyyy-MM-dd HH:mm:ss" date is reformatted as a row shows it. Both formats
        // use the default locale so the text matches the screen.
        val date = { o: Backend.Order -> SimpleDateFormat("d MMM, hh:mm a", Locale.getDefault())
            .format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(o.transactionDate)!!) }
        // Rows run newest first, so the mixed order is row 0. A "complete" order reads Delivered.
        // "2 items" fits both one line of quantity 2 and two lines of 1.
        assertTrue(rows[0].toString(), rows[0].containsAll(listOf("Order ID: ${mixed.invoiceNo}", "7460 BDT", "2 items", date(mixed), "Delivered")))
        assertTrue(rows[1].toString(), rows[1].containsAll(listOf("Order ID: ${backpacks.invoiceNo}", "11060 BDT", "2 items", date(backpacks), "pending")))

        val rv = all.requireView().findViewById<RecyclerView>(R.id.order_history)
        // Tapping the second row opens that order's details, with its id in "orderId".
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val opened = nextStarted(main)
        assertEquals(OrderDetailsActivity::class.java.name, opened.component?.className)
        assertEquals(backpacks.id, opened.getIntExtra("orderId", -1))

        val untotalled = OrderHistoryAdapter(listOf(DataList(invoiceNo = "INV-9"))) {} // an order without its total
        // An order built without a total still shows "0 BDT" instead of leaving the amount out.
        assertTrue(shown(untotalled, 0).contains("0 BDT"))
    }

    @Test
    fun eachTabListsTheOrdersOfItsStatus() {
        val login = signIn(CUSTOMER)
        val pending = order(31 to 1)
        val processing = order(31 to 1, status = "processing", shipping = "shipped")
        val delivered = order(31 to 1, status = "complete", shipping = "delivered")
        val cancelled = order(31 to 1, status = "cancelled")
        // Page 0 lists all four orders newest first; every other page lists only the one order of
        // its status.
        val expected = listOf(listOf(cancelled, delivered, processing, pending), listOf(pending), listOf(processing),
            listOf(delivered), listOf(cancelled))
        // Page 0 mixes statuses, so it has no label to check. A cancelled order is labelled
        // "canceled".
        val labels = listOf(null, "pending", "processing", "Delivered", "canceled")
        fun check(where: String, page: Int, fragment: Fragment) {
            val rows = rows(fragment)
            assertEquals("$where page $page", expected[page].map { "Order ID: ${it.invoiceNo}" }, rows.map { r -> r.first { it.startsWith("Order ID") } })
            assertEquals("$where page $page", "${expected[page].size}", fragment.requireView().findViewById<TextView>(R.id.all_order_count).text.toString())
            // Only the first row is checked for the page's status label.
            labels[page]?.let { assertTrue("$where page $page: $rows", rows[0].contains(it)) }
        }
        ordersTab(follow(login, MainActivity::class.java)).forEachIndexed { i, f -> check("orders tab", i, f) }

        val history = launch(OrdersHistoryActivity::class.java)
        val pager = history.findViewById<ViewPager>(R.id.viewPager)
        for (i in 0..4) {
            // The ViewPager builds pages around the current one only, so each page is selected and
            // laid out before it is read.
            pager.currentItem = i
            val page = (pager.adapter as ViewPagerAdapter).getItem(i)
            waitFor("history page $i") { layout(history.window.decorView); page.view != null }
            check("history", i, page)
        }
    }

    @Test
    fun orderDetailsShowAmountsAddressAndItemsWithViewMore() {
        signIn(CUSTOMER)
        val backpacks = order(31 to 2, status = "processing", shipping = "shipped")
        val mixed = order(11 to 1, 41 to 1)

        // A single line of quantity 2 lists one item and hides View more.
        val one = details(backpacks.id)
        assertEquals(ADDRESS, one.text(R.id.tv_delivery_location))
        assertEquals(listOf("11000 BDT", "60 BDT", "11060 BDT"),
            listOf(R.id.tv_subtotal_price, R.id.tv_delivery_fee_price, R.id.total_price_value).map { one.text(it) })
        // The lowercase backend statuses are shown capitalised.
        assertEquals(listOf("Processing", "Shipped"), listOf(one.text(R.id.tv_Order_Status_value), one.text(R.id.tv_Shipping_Status_value)))
        assertEquals(listOf("Leather Backpack"), items(one))
        assertEquals(View.GONE, one.findViewById<View>(R.id.tv_view_more).visibility)

        // With two lines, only the first shows at first. Each tap on View more toggles between
        // both items and one.
        val two = details(mixed.id)
        assertEquals(listOf("7400 BDT", "7460 BDT"), listOf(R.id.tv_subtotal_price, R.id.total_price_value).map { two.text(it) })
        val more = two.findViewById<TextView>(R.id.tv_view_more)
        assertEquals("View more (2)", more.text.toString())
        assertEquals(listOf("Oxford Leather Shoe"), items(two))
        more.performClick()
        assertEquals("View less", more.text.toString())
        assertEquals(listOf("Oxford Leather Shoe", "Office Bag"), items(two))
        more.performClick()
        assertEquals("View more (2)", more.text.toString())
        assertEquals(listOf("Oxford Leather Shoe"), items(two))
    }

    @Test
    fun statusStepsFollowTheOrderStatus() {
        signIn(CUSTOMER)
        val o = order(31 to 1)
        // processing and shipped both stop at step TWO. complete marks every state done, so no
        // step is checked for it.
        for ((status, step) in listOf("pending" to StateNumber.ONE, "processing" to StateNumber.TWO, "shipped" to StateNumber.TWO, "complete" to null)) {
            o.orderStatus = status
            // Each round reopens the details screen so the status just set is fetched again.
            val bar = details(o.id).findViewById<StateProgressBar>(R.id.state_progress)
            assertEquals(listOf("Pending", "Shipped", "Delivered"), bar.stateDescriptionData)
            assertEquals(status, step == null, bar.isAllStatesCompleted)
            step?.let { assertEquals(status, it, bar.currentStateNumber) }
        }
    }

    private companion object {
        const val ADDRESS = "House 7, Road 3, Dhanmondi, Dhaka"
    }
}
